/*
 * Carries one country entry decoded from JSON by Gson through its @SerializedName keys; lists of
 * these are what MasterCountriesContainer keeps in its static field.
 */
package com.dalvenix.fsplvms.Models.DashBoard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MasterCountries implements Serializable {
    @SerializedName("Alpha2Code")
    private String Alpha2Code;
    @SerializedName("Alpha3Code")
    private String Alpha3Code;
    /**
     * The int fields default to 0 when the key is missing or null in the JSON, so a missing Count,
     * Id or IsSmsActive reads exactly like a sent 0.
     */
    @SerializedName("Count")
    private int Count;
    @SerializedName("Country")
    private String Country;
    @SerializedName("CountryName")
    private String CountryName;
    @SerializedName("Flag")
    private String Flag;
    @SerializedName("Id")
    private int Id;
    @SerializedName("IsSmsActive")
    private int IsSmsActive;
    @SerializedName("NumericCode")
    private String NumericCode;

    public String getAlpha2Code() {
        return this.Alpha2Code;
    }

    public String getAlpha3Code() {
        return this.Alpha3Code;
    }

    public int getCount() {
        return this.Count;
    }

    public String getCountry() {
        return this.Country;
    }

    public String getCountryName() {
        return this.CountryName;
    }

    public String getFlag() {
        return this.Flag;
    }

    public int getId() {
        return this.Id;
    }

    public int getIsSmsActive() {
        return this.IsSmsActive;
    }

    public String getNumericCode() {
        return this.NumericCode;
    }

    public void setAlpha2Code(String str) {
        this.Alpha2Code = str;
    }

    public void setAlpha3Code(String str) {
        this.Alpha3Code = str;
    }

    public void setCount(int i) {
        this.Count = i;
    }

    public void setCountry(String str) {
        this.Country = str;
    }

    public void setCountryName(String str) {
        this.CountryName = str;
    }

    public void setFlag(String str) {
        this.Flag = str;
    }

    public void setId(int i) {
        this.Id = i;
    }

    public void setIsSmsActive(int i) {
        this.IsSmsActive = i;
    }

    public void setNumericCode(String str) {
        this.NumericCode = str;
    }
}
