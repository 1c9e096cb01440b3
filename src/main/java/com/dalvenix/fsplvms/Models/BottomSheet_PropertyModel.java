/*
 * Holds a numbered text item with an int style that Gson can fill from slno, Text and Styles and
 * that Android can pass between components as a Parcelable. CREATOR rebuilds instances through the
 * Parcel constructor, which must read values in the order writeToParcel wrote them.
 */
package com.dalvenix.fsplvms.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BottomSheet_PropertyModel implements Parcelable

{
    @SerializedName("slno")
    @Expose
    private Integer slno;
    @SerializedName("Text")
    @Expose
    private String Text;
    @SerializedName("Styles")
    @Expose
    private int Styles;

    public BottomSheet_PropertyModel(Integer slno, String text, int styles) {
        this.slno = slno;
        this.Text = text;
        this.Styles = styles;
    }

    public Integer getSlno() {
        return slno;
    }

    public int getStyles() {
        return Styles;
    }

    public String getText() {
        return Text;
    }

    public void setSlno(Integer slno) {
        this.slno = slno;
    }

    public void setStyles(int styles) {
        this.Styles = styles;
    }

    public void setText(String text) {
        this.Text = text;
    }


    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order slno, Text, Styles must match the reads in the Parcel constructor; writeValue
        // records each value's type, so a null slno or Text passes through as null.
        dest.writeValue(slno);
        dest.writeValue(Text);
        dest.writeValue(Styles);
    }

    //Parcelling part
    public BottomSheet_PropertyModel(Parcel in){
        this.slno = (Integer) in.readValue(String.class.getClassLoader());;
        this.Text = (String) in.readValue(String.class.getClassLoader());;
        // The Integer read back is unboxed into the int field, which works because writeToParcel
        // writes Styles from a primitive and so never writes null.
        this.Styles = (Integer) in.readValue(String.class.getClassLoader());;
    }

    public static final Creator<BottomSheet_PropertyModel> CREATOR = new Creator<BottomSheet_PropertyModel>() {
        public BottomSheet_PropertyModel createFromParcel(Parcel in) { return new BottomSheet_PropertyModel(in); }
        public BottomSheet_PropertyModel[] newArray(int size) { return new BottomSheet_PropertyModel[size]; } };

    public BottomSheet_PropertyModel() {
    }

}
