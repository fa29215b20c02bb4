package com.stripe.android.payments.bankaccount.ui;

import androidx.activity.ComponentActivity;

import unnamed.ConnectionsProxy;

/**
 * Stand-in for the payment SDK's collect-bank-account activity: its bank-linking proxy (o0).
 */
public class CollectBankAccountActivity extends ComponentActivity {
    public static int q0;
    public ConnectionsProxy o0;
}
