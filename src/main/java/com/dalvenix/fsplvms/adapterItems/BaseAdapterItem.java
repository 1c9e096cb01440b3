/*
 * Holds one appointment's server values exactly as passed in, with no checks or conversions. Every
 * field is protected so subclasses can read them when filling a row. The numeric fields are boxed
 * Integers, so any of them may be null.
 */
package com.dalvenix.fsplvms.adapterItems;

/**
 * An appointment row of CustomAdapter; subclasses such as PendingAppointmentItem read the fields.
 */
public abstract class BaseAdapterItem {
    protected Integer reqNo;
    protected String schoolCode;
    protected Integer uid;
    /**
     * Unboxing this to an int when it is null throws a NullPointerException, so readers have to
     * check it first.
     */
    protected Integer statuss;
    protected String expectedDate;
    protected String expectedTimeSlot;
    protected String toMeet;
    protected String toMeetEmailId;
    protected String purpous;
    protected String otherPurpose;
    protected Integer sortOrder;
    protected String remarks;
    protected String allotedTime;
    protected String createdDate;
    protected String lastModifyDate;
    protected String userName;
    protected String mobileNo;
    protected String modifyBy;
    protected String userImage;

    /**
     * The 19 arguments are positional and many are Strings side by side, so passing two of them in
     * swapped order still compiles and only shows up as wrong text in the row.
     */
    public BaseAdapterItem(Integer reqNo, String schoolCode, Integer uid, Integer statuss, String expectedDate, String expectedTimeSlot, String toMeet, String toMeetEmailId, String purpous, String otherPurpose, Integer sortOrder, String remarks, String allotedTime, String createdDate, String lastModifyDate, String userName, String mobileNo, String modifyBy, String userImage) {
        this.reqNo = reqNo;
        this.schoolCode = schoolCode;
        this.uid = uid;
        this.statuss = statuss;
        this.expectedDate = expectedDate;
        this.expectedTimeSlot = expectedTimeSlot;
        this.toMeet = toMeet;
        this.toMeetEmailId = toMeetEmailId;
        this.purpous = purpous;
        this.otherPurpose = otherPurpose;
        this.sortOrder = sortOrder;
        this.remarks = remarks;
        this.allotedTime = allotedTime;
        this.createdDate = createdDate;
        this.lastModifyDate = lastModifyDate;
        this.userName = userName;
        this.mobileNo = mobileNo;
        this.modifyBy = modifyBy;
        this.userImage = userImage;
    }
}
