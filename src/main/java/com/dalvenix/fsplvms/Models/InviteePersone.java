/*
 * Holds one person record mapped by Gson from the keys Uid, Email, ImageTemplate, ImageUrl, Mobile
 * and Name, with no checks on any value.
 */
package com.dalvenix.fsplvms.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteePersone {


 /**
  * Boxed Integer, so an absent Uid stays null; unboxing it to an int without a null check throws
  * NullPointerException.
  */
 @SerializedName("Uid")
    @Expose
    private Integer uid;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * ImageTemplate and ImageUrl are both kept as opaque strings; nothing here reads, fetches or
     * validates them.
     */
    @SerializedName("ImageTemplate")
    @Expose
    private String imageTemplate;
    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("Name")
    @Expose
    private String name;

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImageTemplate() {
        return imageTemplate;
    }

    public void setImageTemplate(String imageTemplate) {
        this.imageTemplate = imageTemplate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
