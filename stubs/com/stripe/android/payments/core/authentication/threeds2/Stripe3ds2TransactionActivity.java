package com.stripe.android.payments.core.authentication.threeds2;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import unnamed.PaymentFlowResult;

/** Stand-in for the payment SDK's 3DS2 challenge activity: it finishes with the challenge's flow result (x). */
public class Stripe3ds2TransactionActivity extends ComponentActivity {
    public void x(PaymentFlowResult result) {
        setResult(RESULT_OK, new Intent().putExtras(result.toBundle()));
        finish();
    }
}
