// Stand-in for the payment SDK's bank-account collection contract: the result read back from the
// collection screen's answer.
package com.stripe.android.payments.bankaccount.navigation;

import android.content.Intent;

import unnamed.BankAccountResultExtra;

public class CollectBankAccountContract {
    /** The collection's result (the accounts linked, or the failure) as the collect-bank-account activity answers it; null with none. */
    public Object parseResult(int resultCode, Intent data) {
        BankAccountResultExtra answer = data == null ? null : data.getParcelableExtra("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result");
        return answer == null ? null : answer.result;
    }
}
