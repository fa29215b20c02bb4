package com.stripe.android.link;

import androidx.activity.ComponentActivity;

import unnamed.LinkScreenState;
import unnamed.LinkViewModel;

/** Stand-in for the payment SDK's wallet activity: only its view model (b()). */
public class LinkActivity extends ComponentActivity {
    public final LinkViewModel viewModel = new LinkViewModel(new LinkScreenState());

    public LinkViewModel b() {
        return viewModel;
    }
}
