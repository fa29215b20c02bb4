package com.stripe.android.financialconnections.ui;

import androidx.activity.ComponentActivity;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import unnamed.BrowserLauncher;
import unnamed.FinancialConnectionsLambdas;
import unnamed.NativeSheetViewModel;

/**
 * Stand-in for the payment SDK's native bank-linking activity: the pane it shows, its browser launcher (r0) and its view
 * model (z()), made on first use by the first-commit initializer (FinancialConnectionsLambdas kind 6) from the activity's extras.
 */
public class FinancialConnectionsSheetNativeActivity extends ComponentActivity {
    /** The companion's marker, read as the view model is made. */
    public static int s0;
    public FinancialConnectionsSessionManifest.Pane pane = FinancialConnectionsSessionManifest.Pane.ACCOUNT_PICKER;
    public BrowserLauncher r0;
    public NativeSheetViewModel viewModel;

    public NativeSheetViewModel z() {
        if (viewModel == null) {
            viewModel = (NativeSheetViewModel) new FinancialConnectionsLambdas(6).invoke(j());
        }
        return viewModel;
    }
}
