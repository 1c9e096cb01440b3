/*
 * Mutable holder for six JSON properties, which Gson fills by reflection using the keys named in
 * @SerializedName. Callers read or replace the fields through getters and setters that return and
 * store values unchanged, with no checks.
 */
package com.dalvenix.fsplvms.Models.teamcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataClientAppDTO {

    @SerializedName("Code")
    @Expose
    private String code;
    /**
     * A boxed Integer, so it stays null when the key is absent or null, and unboxing it to int
     * then throws NullPointerException.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("ImageName")
    @Expose
    private String imageName;
    /**
     * Typed Object, so Gson keeps whatever JSON shape arrives: a String, a Boolean, a Double for
     * any number (7 becomes 7.0), a map for an object or a list for an array. Callers must test
     * the type before casting.
     */
    @SerializedName("Location")
    @Expose
    private Object location;
    @SerializedName("randomnumber")
    @Expose
    private Object randomnumber;
    @SerializedName("Template")
    @Expose
    private String template;

    public String getCode() {
        return code;
    }

    public Integer getId() {
        return id;
    }

    public String getImageName() {
        return imageName;
    }

    public Object getLocation() {
        return location;
    }

    public Object getRandomnumber() {
        return randomnumber;
    }

    public String getTemplate() {
        return template;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setLocation(Object location) {
        this.location = location;
    }

    /**
     * Any value is accepted here. When writing JSON, Gson picks the adapter from the value's
     * runtime class.
     */
    public void setRandomnumber(Object randomnumber) {
        this.randomnumber = randomnumber;
    }

    public void setTemplate(String template) {
        this.template = template;
    }
}
