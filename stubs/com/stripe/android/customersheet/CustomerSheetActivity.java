package com.stripe.android.customersheet;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import unnamed.CustomerSheetContent;
import unnamed.CustomerSheetOutcome;
import unnamed.CustomerSheetViewModel;
import unnamed.UiComposer;

/**
 * Stand-in for the customer sheet's activity: composes the sheet's content through the renderer
 * and finishes with the sheet's outcome.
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
        finish();
    }
}
