package com.dalvenix.fsplvms.Models;

/**
 * One week of a weekly report, its first and last day as shown, e.g. "01 March" and "07 March".
 */
public class WeekModel {
    private final String startDate;
    private final String endDate;

    public WeekModel(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
