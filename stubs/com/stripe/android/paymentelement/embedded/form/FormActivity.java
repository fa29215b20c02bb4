package com.stripe.android.paymentelement.embedded.form;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import unnamed.ConfirmationHelper;
import unnamed.EventReporter;
import unnamed.FormInteractor;

/**
 * Stand-in for the payment SDK's embedded form activity: the late-set interactor (p0), event
 * reporter (q0) and confirmation helper (s0), and the two ways it finishes.
 */
public class FormActivity extends ComponentActivity {
    public FormInteractor p0;
    public EventReporter q0;
    public ConfirmationHelper s0;

    public void setCancelAndFinish() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    public void setCompletedResultAndDismiss() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
