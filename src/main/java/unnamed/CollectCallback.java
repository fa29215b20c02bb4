/*
 * Bridges an activity result to a handler. onResult decodes resultCode and data through a new
 * CollectBankAccountContract, then passes the parsed result straight to handler.invoke.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;

/** Hands a bank-account collection's result to the form's handler. */
public final class CollectCallback implements ActivityResultRegistry.Callback {
    public final int kind;
    public final Mapper handler;

    public CollectCallback(int kind, Mapper handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onResult(int resultCode, Intent data) {
        handler.invoke(new CollectBankAccountContract().parseResult(resultCode, data));
    }
}
