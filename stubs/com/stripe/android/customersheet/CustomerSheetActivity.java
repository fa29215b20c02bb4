package com.stripe.android.customersheet;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

import java.util.Map;

import kotlin.Unit;

import unnamed.ActivityAccessor;
import unnamed.Composer;
import unnamed.CustomerSheetContent;
import unnamed.CustomerSheetOutcome;
import unnamed.CustomerSheetViewModel;
import unnamed.StringResources;
import unnamed.UiComposer;
import unnamed.ValueSupplier;
import unnamed.ViewModelBase;
import unnamed.ViewModelCreationExtras;

/**
 * Stand-in for the customer sheet's activity: composes the sheet's content through the renderer (providing itself as
 * the content's context, and its primary button, whose click confirms the method chosen), from its view model y() (the customer of its "customer_id" extra, loaded with its
 * "ephemeral_key"), and finishes with the sheet's outcome, which its
 * result carries as "extra_result"; back runs the content's back handler.
 */
public class CustomerSheetActivity extends ComponentActivity {
    public static final int q0 = 0;
    public final UiComposer composer = new UiComposer();
    private CustomerSheetViewModel viewModel;
    public CustomerSheetOutcome outcome;
    /** The sheet's primary button, whose click confirms the method chosen. */
    public final PrimaryButton primaryButton = new PrimaryButton();

    /** The view model that the activity's store (ActivityAccessor 0) keeps, created from its extras (ActivityAccessor 1). */
    public CustomerSheetViewModel y() {
        if (viewModel == null) {
            Map<String, ViewModelBase> store = (Map<String, ViewModelBase>) new ActivityAccessor(this, 0).invoke();
            viewModel = (CustomerSheetViewModel) store.computeIfAbsent(CustomerSheetViewModel.class.getName(),
                    key -> CustomerSheetViewModel.create((ViewModelCreationExtras) new ActivityAccessor(this, 1).invoke()));
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        primaryButton.P = new ValueSupplier() {
            @Override
            public Object get() {
                y().confirm();
                return Unit.INSTANCE;
            }
        };
        composer.compose((c, changed) -> {
            ((Composer) c).startProviders(StringResources.LOCAL_CONTEXT.wrap(this));
            return new CustomerSheetContent(this, 2).invoke(c, changed);
        });
    }

    public void finishWithResult(CustomerSheetOutcome outcome) {
        this.outcome = outcome;
        setResult(RESULT_OK, new Intent().putExtra("extra_result", outcome));
        finish();
    }
}
