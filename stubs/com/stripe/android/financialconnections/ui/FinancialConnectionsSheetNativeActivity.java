package com.stripe.android.financialconnections.ui;

import androidx.activity.ComponentActivity;

import unnamed.BrowserLauncher;
import unnamed.NativeSheetViewModel;

/**
 * Stand-in for the payment SDK's bank-linking sheet activity: its browser launcher (r0) and view model (z()).
 */
public class FinancialConnectionsSheetNativeActivity extends ComponentActivity {
    public BrowserLauncher r0;
    public NativeSheetViewModel viewModel;

    public NativeSheetViewModel z() {
        return viewModel;
    }
}
