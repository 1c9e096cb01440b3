/*
 * Exposes the data of one pending appointment request to the list adapter. The constructor hands
 * every value to BaseAdapterItem unchanged, and the getters read those inherited fields back
 * without changing them. ViewHolderPendingAppointments reads the request number, mobile number,
 * name, image, date, time slot and purpose through these getters.
 */
package com.dalvenix.fsplvms.ListItems.adapter;

import com.dalvenix.fsplvms.adapterItems.BaseAdapterItem;

public class PendingAppointmentItem extends BaseAdapterItem {


    /**
     * Arguments go to the superclass in exactly this order. Most of them are Strings, so swapping
     * two of them still compiles but puts values into the wrong fields.
     */
    public PendingAppointmentItem(Integer reqNo, String schoolCode, Integer uid, Integer statuss, String expectedDate, String expectedTimeSlot, String toMeet, String toMeetEmailId, String purpous, String otherPurpose, Integer sortOrder, String remarks, String allotedTime, String createdDate, String lastModifyDate, String userName, String mobileNo, String modifyBy, String userImage) {
        super(reqNo, schoolCode, uid, statuss, expectedDate, expectedTimeSlot, toMeet, toMeetEmailId, purpous, otherPurpose, sortOrder, remarks, allotedTime, createdDate, lastModifyDate, userName, mobileNo, modifyBy, userImage);
    }

    public String getAllotedTime() {
        return allotedTime;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public String getExpectedTimeSlot() {
        return expectedTimeSlot;
    }

    public String getLastModifyDate() {
        return lastModifyDate;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getModifyBy() {
        return modifyBy;
    }

    public String getOtherPurpose() {
        return otherPurpose;
    }

    /**
     * When this returns null, the view holder shows getOtherPurpose() in the purpose field
     * instead.
     */
    public String getPurpous() {
        return purpous;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * The view holder compares this with 0 using unboxing, so it must be non-null for any row
     * whose buttons can be clicked.
     */
    public Integer getReqNo() {
        return reqNo;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public Integer getStatuss() {
        return statuss;
    }

    public String getToMeet() {
        return toMeet;
    }

    public String getToMeetEmailId() {
        return toMeetEmailId;
    }

    public Integer getUid() {
        return uid;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getUserName() {
        return userName;
    }

}
