package com.stripe.android.paymentelement.embedded.manage;

import android.app.Activity;

/** Stand-in for the embedded element's manage activity, the host of the manage screen. */
public class ManageActivity extends Activity {
}
