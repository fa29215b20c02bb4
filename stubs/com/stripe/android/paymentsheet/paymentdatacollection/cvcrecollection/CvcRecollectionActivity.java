package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

import androidx.activity.ComponentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.CvcRecollectionViewModel;

/**
 * Stand-in for the payment SDK's CVC recollection activity: only the lazy view model (o0) and the
 * static (p0) that the app's code reads.
 */
public class CvcRecollectionActivity extends ComponentActivity {
    public static int p0;
    public final Lazy o0 = LazyKt.lazy(() -> new CvcRecollectionViewModel(3, false));
}
