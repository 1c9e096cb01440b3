/*
 * Carries a list of visitor log entries plus a count, read by Gson from the WalkInList and count
 * keys, on top of whatever Response holds.
 */
package com.dalvenix.fsplvms.Models.VisitorsLog;

import com.dalvenix.fsplvms.Models.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitorsLogResponse extends Response
{
    @SerializedName("WalkInList")
    @Expose
    private List<VisitorsLog> WalkInList;
    @SerializedName("count")
    @Expose
    private Integer count;

    public Integer getCount() {
        return count;
    }

    public List<VisitorsLog> getWalkInList() {
        return WalkInList;
    }

    /**
     * Count is set on its own; nothing here keeps it equal to the list's size.
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    public void setWalkInList(List<VisitorsLog> walkInList) {
        WalkInList = walkInList;
    }
}
