package com.stripe.android.view;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import unnamed.CountryCodeLabel;

/**
 * Stand-in for the payment SDK's country field: the layout of its dropdown items (o1), the
 * properties it declares (u1), the selected country code and the error it shows.
 */
public class CountryTextInputLayout extends TextInputLayout {
    public static final CountryCodeLabel[] u1 = {new CountryCodeLabel("selectedCountryCode")};
    public final int o1 = com.dapurkita.app.demo.R.layout.country_item;
    public String selectedCountryCode;
    public CharSequence error;
    public boolean errorEnabled;

    public CountryTextInputLayout(Context context) {
        super(context);
    }

    public void setSelectedCountryCode$payments_core_release(String code) {
        selectedCountryCode = code;
    }

    public void setError(CharSequence error) {
        this.error = error;
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
    }
}
