package com.dalvenix.fsplvms.Retrofit;

public class APIURL {

    /**
     * Both values end in "/", which Retrofit requires of a base URL. The system properties
     * fsplvms.baseurl and fsplvms.facebaseurl point them at another server.
     */
    public static String BASEURL = System.getProperty("fsplvms.baseurl", "https://app.visitor-portal.example/api/");
    public static String FACEBASEURL = System.getProperty("fsplvms.facebaseurl", "https://api.face-service.example/");


}
