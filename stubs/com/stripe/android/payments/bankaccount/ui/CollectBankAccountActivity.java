package com.stripe.android.payments.bankaccount.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;

import unnamed.ActivityArgs;
import unnamed.ConnectionsProxy;

/**
 * Stand-in for the payment SDK's collect-bank-account activity: its bank-linking proxy (o0), which on create it
 * points at the bank-linking sheet activity, opened with the session's configuration.
 */
public class CollectBankAccountActivity extends ComponentActivity {
    public static int q0;
    public ConnectionsProxy o0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o0 = new ConnectionsProxy((config, options) -> startActivity(new Intent(this, FinancialConnectionsSheetActivity.class)
                .putExtra("FinancialConnectionsSheetActivityArgs", new ActivityArgs(config))));
    }
}
