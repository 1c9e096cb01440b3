/*
 * Holds one appointment's date, time and status as plain strings with no Gson annotations; the
 * fields are public, so code can read them directly or through the getm and setm accessors, which
 * touch the same fields.
 */
package com.dalvenix.fsplvms.Models;

public class AppointmentModel {

    public String date;
    public String time;
    public String status;

    public String getmDate() {
        return date;
    }

    public String getmStatus() {
        return status;
    }

    public String getmTime() {
        return time;
    }

    public void setmDate(String date) {
        this.date = date;
    }

    public void setmStatus(String status) {
        this.status = status;
    }

    public void setmTime(String time) {
        this.time = time;
    }
}
