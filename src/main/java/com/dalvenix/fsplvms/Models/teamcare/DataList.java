/*
 * Binds the same six keys, with the same field types, as DataClientAppDTO, so one JSON object
 * deserializes the same way into either class. The accessors store and return the values
 * unchanged.
 */
package com.dalvenix.fsplvms.Models.teamcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataList {
    /**
     * Key matching is exact and case-sensitive, so a payload sending "code" in lowercase leaves
     * this field null.
     */
    @SerializedName("Code")
    @Expose
    private String code;
    /**
     * Boxed Integer: it is null when the key is missing, and a JSON 0 gives Integer 0, which is
     * distinct from null.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("ImageName")
    @Expose
    private String imageName;
    /**
     * Like randomnumber below, this is read as generic JSON, so a number arrives as a Double and
     * an object as a map.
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

    public void setRandomnumber(Object randomnumber) {
        this.randomnumber = randomnumber;
    }

    public void setTemplate(String template) {
        this.template = template;
    }
}
