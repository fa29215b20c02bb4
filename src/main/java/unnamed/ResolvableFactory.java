package unnamed;

import java.util.Collections;

/** The mandate text that a US bank account form shows, for a payment or for a setup, naming the merchant. */
public final class ResolvableFactory {
    private ResolvableFactory() {
    }

    public static Resolvable create(String merchantName, boolean instantDebits, boolean linkExpanded, boolean strictMode, boolean isSetup) {
        int resId = isSetup ? com.dapurkita.app.demo.R.string.stripe_us_bank_account_mandate_setup
                : com.dapurkita.app.demo.R.string.stripe_us_bank_account_mandate_payment;
        return new ResponseStatus(resId, Collections.emptyList(), Collections.singletonList(merchantName));
    }
}
