/*
 * Shares one static country list across the process; init stores the caller's list itself, not a
 * copy.
 */
package com.dalvenix.fsplvms.Models.DashBoard;

import java.util.ArrayList;
import java.util.List;

public class MasterCountriesContainer {
    public static List<MasterCountries> mMasterCountries = null;

    public static void flushInstance() {
        mMasterCountries = new ArrayList();
    }

    public static List<MasterCountries> getList() {
        List<MasterCountries> list = mMasterCountries;
        // When the field is null, each call returns a new empty list, so additions to it are lost.
        return list == null ? new ArrayList() : list;
    }

    public static void init(List<MasterCountries> list) {
        mMasterCountries = list;
    }
}
