// Stand-in for the payment SDK's bank-account collection contract: the result read back from the
// collection screen's answer.
package com.stripe.android.payments.bankaccount.navigation;

import android.content.Intent;

public class CollectBankAccountContract {
    public Object parseResult(int resultCode, Intent data) {
        return data == null ? null : data.getExtras();
    }
}
