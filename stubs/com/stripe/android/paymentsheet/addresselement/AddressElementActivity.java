package com.stripe.android.paymentsheet.addresselement;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AddressElementLambda;
import unnamed.Composer;
import unnamed.NavigationController;

/** Stand-in for the address sheet's activity: composes the sheet's content through the renderer. */
public class AddressElementActivity extends Activity {
    public final Composer composer = new Composer();
    public final NavigationController navController = new NavigationController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composer.compose(new AddressElementLambda(navController, this, 1));
    }
}
