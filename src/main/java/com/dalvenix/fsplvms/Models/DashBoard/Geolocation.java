/*
 * Carries the location settings from the dashboard reply: a draw type, latitude, longitude, points
 * and radius, all kept as raw strings for callers to parse.
 */
package com.dalvenix.fsplvms.Models.DashBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Geolocation implements Serializable {
    /**
     * The key "Drawtype" with a lowercase t is matched exactly. A "DrawType" key, as
     * OrganisationBranchBean reads, would leave this null.
     */
    @Expose
    @SerializedName("Drawtype")
    private String drawtype;
    @Expose
    @SerializedName("Latitude")
    private String latitude;
    /**
     * "Longtitude" must match the server's spelling, since Gson compares keys exactly and an
     * unmatched key leaves the field null.
     */
    @Expose
    @SerializedName("Longtitude")
    private String longtitude;
    /**
     * Points is one String here, while OrganisationBranchBean declares its Points as Object, so
     * the same key name is read differently by the two classes.
     */
    @Expose
    @SerializedName("Points")
    private String points;
    @Expose
    @SerializedName("Radius")
    private String radius;

    public String getDrawtype() {
        return drawtype;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongtitude() {
        return longtitude;
    }

    public String getPoints() {
        return points;
    }

    public String getRadius() {
        return radius;
    }

    public void setDrawtype(String drawtype) {
        this.drawtype = drawtype;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongtitude(String longtitude) {
        this.longtitude = longtitude;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }
}
