package com.stripe.android.financialconnections.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import unnamed.ArgsHolder;
import unnamed.BrowserLauncher;
import unnamed.ComposeContentLambda;
import unnamed.ConfigData;
import unnamed.FinancialConnectionsLambdas;
import unnamed.NativeSheetState;
import unnamed.NativeSheetViewModel;
import unnamed.ThemeHolder;
import unnamed.UiComposer;

/**
 * Stand-in for the payment SDK's native bank-linking activity: the pane it shows, its browser launcher (r0) and its view
 * model (z()), made on first use by the first-commit initializer (FinancialConnectionsLambdas kind 6) from the activity's extras.
 * On create it shows the view model's first pane and composes its content (ComposeContentLambda kind 8, in the manifest's theme).
 */
public class FinancialConnectionsSheetNativeActivity extends ComponentActivity {
    /** The companion's marker, read as the view model is made. */
    public static int s0;
    public FinancialConnectionsSessionManifest.Pane pane = FinancialConnectionsSessionManifest.Pane.ACCOUNT_PICKER;
    public BrowserLauncher r0;
    public NativeSheetViewModel viewModel;
    public final UiComposer composer = new UiComposer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pane = ((ConfigData) z().sheetState.getValue()).initialPane;
        ArgsHolder args = (ArgsHolder) getIntent().getSerializableExtra("FinancialConnectionsSheetNativeActivityArgs");
        composer.compose(new ComposeContentLambda(8, new ThemeHolder(new NativeSheetState(args.manifestArgs.manifest)), this));
    }

    public NativeSheetViewModel z() {
        if (viewModel == null) {
            viewModel = (NativeSheetViewModel) new FinancialConnectionsLambdas(6).invoke(j());
        }
        return viewModel;
    }
}
