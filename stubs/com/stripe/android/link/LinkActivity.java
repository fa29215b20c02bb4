package com.stripe.android.link;

import androidx.activity.ComponentActivity;

import unnamed.LinkState;
import unnamed.LinkViewModel;

/** Stand-in for the payment SDK's wallet activity: only its view model (b()). */
public class LinkActivity extends ComponentActivity {
    public final LinkViewModel viewModel = new LinkViewModel(new LinkState(true));

    public LinkViewModel b() {
        return viewModel;
    }
}
