package com.dalvenix.fsplvms.Retrofit;

public class APIURL {

    /**
     * Both values end in "/", which Retrofit requires of a base URL.
     */
    public static String BASEURL = "https://app.visitor-portal.example/api/";
    public static String FACEBASEURL = "https://api.face-service.example/";


}
