/*
 * Click handler for one country entry in an AlertDialog: a click closes the dialog and passes the
 * bound MasterCountries object to the selection callback.
 */
package com.dalvenix.fsplvms.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.dalvenix.fsplvms.Interface.MasterCountryCodeSelectionCallback;
import com.dalvenix.fsplvms.Models.DashBoard.MasterCountries;

public class CountryCodeClickListener implements View.OnClickListener {

    private MasterCountryCodeSelectionCallback masterCountryCodeSelectionCallback;
    private MasterCountries masterCountry;
    private AlertDialog alertDialog;

    public CountryCodeClickListener(MasterCountryCodeSelectionCallback masterCountryCodeSelectionCallback, MasterCountries masterCountry, AlertDialog alertDialog) {
        this.masterCountryCodeSelectionCallback = masterCountryCodeSelectionCallback;
        this.masterCountry = masterCountry;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // cancel() also runs any OnCancelListener set on the dialog; only then is the chosen
        // country reported.
        alertDialog.cancel();
        masterCountryCodeSelectionCallback.onMasterCountrySelected(masterCountry);
    }
}
