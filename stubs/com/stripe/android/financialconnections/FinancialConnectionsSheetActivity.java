package com.stripe.android.financialconnections;

import androidx.activity.ComponentActivity;

import unnamed.ConnectionsViewModel;

/** Stand-in for the payment SDK's bank-linking sheet activity: only its view model (y()). */
public class FinancialConnectionsSheetActivity extends ComponentActivity {
    public final ConnectionsViewModel viewModel = new ConnectionsViewModel();

    public ConnectionsViewModel y() {
        return viewModel;
    }

    /** The activity's content composable: records the sheet it shows. */
    public void x(int changed, unnamed.Composer composer) {
        composer.show("financialConnectionsSheet", viewModel, true);
    }
}
