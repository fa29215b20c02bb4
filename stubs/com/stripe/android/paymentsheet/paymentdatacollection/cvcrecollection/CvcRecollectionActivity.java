package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.CvcRecollectionComposable;
import unnamed.CvcRecollectionViewModel;
import unnamed.UiComposer;

/**
 * Stand-in for the payment SDK's CVC recollection activity: the lazy view model (o0) and the static
 * (p0) that the app's code reads; it composes the sheet's content through the renderer.
 */
public class CvcRecollectionActivity extends ComponentActivity {
    public static int p0;
    public final Lazy o0 = LazyKt.lazy(() -> new CvcRecollectionViewModel(3, false));
    public final UiComposer composer = new UiComposer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composer.compose(new CvcRecollectionComposable(this, 1));
    }
}
