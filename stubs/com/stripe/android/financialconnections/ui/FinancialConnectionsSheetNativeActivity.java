package com.stripe.android.financialconnections.ui;

import androidx.activity.ComponentActivity;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import unnamed.BrowserLauncher;
import unnamed.NativeSheetViewModel;

/** Stand-in for the payment SDK's native bank-linking activity: the pane it shows, its browser launcher (r0) and its view model (z()). */
public class FinancialConnectionsSheetNativeActivity extends ComponentActivity {
    public FinancialConnectionsSessionManifest.Pane pane = FinancialConnectionsSessionManifest.Pane.ACCOUNT_PICKER;
    public BrowserLauncher r0;
    public NativeSheetViewModel viewModel;

    public NativeSheetViewModel z() {
        return viewModel;
    }
}
