package com.stripe.android.customersheet;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import unnamed.CustomerSheetContent;
import unnamed.CustomerSheetOutcome;
import unnamed.CustomerSheetViewModel;
import unnamed.UiComposer;

/**
 * Stand-in for the customer sheet's activity: composes the sheet's content through the renderer
 * and finishes with the sheet's outcome, which its result carries as "extra_result".
 */
public class CustomerSheetActivity extends ComponentActivity {
    public static final int q0 = 0;
    public final UiComposer composer = new UiComposer();
    public final CustomerSheetViewModel viewModel = new CustomerSheetViewModel(null);
    public CustomerSheetOutcome outcome;

    public CustomerSheetViewModel y() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composer.compose(new CustomerSheetContent(this, 2));
    }

    public void finishWithResult(CustomerSheetOutcome outcome) {
        this.outcome = outcome;
        setResult(RESULT_OK, new Intent().putExtra("extra_result", outcome));
        finish();
    }
}
