// Stand-in for the payment SDK's bank-account collection contract: the intent that starts the
// collection screen for an input, and the result read back from its answer.
package com.stripe.android.payments.bankaccount.navigation;

import android.content.Context;
import android.content.Intent;

public class CollectBankAccountContract {
    public Intent createIntent(Context context, Object input) {
        return new Intent().setClassName(context, "CollectBankAccountActivity").putExtra("input", String.valueOf(input));
    }

    public Object parseResult(int resultCode, Intent data) {
        return data == null ? null : data.getExtras();
    }
}
