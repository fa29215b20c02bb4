package com.stripe.android.financialconnections.ui;

import androidx.activity.ComponentActivity;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** Stand-in for the payment SDK's native bank-linking activity: only the pane it shows. */
public class FinancialConnectionsSheetNativeActivity extends ComponentActivity {
    public FinancialConnectionsSessionManifest.Pane pane = FinancialConnectionsSessionManifest.Pane.ACCOUNT_PICKER;
}
