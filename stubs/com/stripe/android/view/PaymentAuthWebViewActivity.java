package com.stripe.android.view;

import android.webkit.WebView;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for the payment SDK's authentication web-view activity: its binding z() with the web
 * view d, and x(), which cancels the authentication and finishes.
 */
public class PaymentAuthWebViewActivity extends ComponentActivity {
    private Binding binding;

    public Binding z() {
        if (binding == null) {
            binding = new Binding(new WebView(this));
        }
        return binding;
    }

    public void x() {
        finish();
    }

    public static final class Binding {
        public final WebView d;

        public Binding(WebView d) {
            this.d = d;
        }
    }
}
