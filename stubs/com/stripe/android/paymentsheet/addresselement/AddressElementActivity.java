package com.stripe.android.paymentsheet.addresselement;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AddressElementComposables;
import unnamed.AddressElementViewModel;
import unnamed.Composer;
import unnamed.NavigationController;
import unnamed.mp7;

/** Stand-in for the address sheet's activity: composes the sheet (its bottom sheet around the navigation host) through the renderer. */
public class AddressElementActivity extends Activity {
    public static int k0;
    public final AddressElementViewModel viewModel = new AddressElementViewModel();
    public final Composer composer = new Composer();
    public final NavigationController navController = new NavigationController();

    public AddressElementViewModel s() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composer.compose(new AddressElementComposables(new mp7(), this, navController, 0));
    }
}
