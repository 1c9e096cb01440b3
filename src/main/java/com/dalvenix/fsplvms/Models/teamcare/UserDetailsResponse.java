/*
 * Adds one "UserDetails" object to the fields Gson binds from the superclass Response, so a single
 * payload fills both. The nested UserDetailsModel is null when that key is absent.
 */
package com.dalvenix.fsplvms.Models.teamcare;

import com.dalvenix.fsplvms.Models.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserDetailsResponse extends Response implements Serializable {

    @SerializedName("UserDetails")
    @Expose
    private UserDetailsModel UserDetails;

    public UserDetailsModel getUserDetails() {
        return UserDetails;
    }

    public void setUserDetails(UserDetailsModel userDetails) {
        this.UserDetails = userDetails;
    }

}
