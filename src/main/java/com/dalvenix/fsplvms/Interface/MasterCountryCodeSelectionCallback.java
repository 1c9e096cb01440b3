/*
 * Callback that receives the MasterCountries entry the user picked.
 */
package com.dalvenix.fsplvms.Interface;

import com.dalvenix.fsplvms.Models.DashBoard.MasterCountries;

public interface MasterCountryCodeSelectionCallback {

    void onMasterCountrySelected(MasterCountries masterCountry);
}
