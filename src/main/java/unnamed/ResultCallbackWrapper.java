package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;

import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract;

/** Turns the payment launcher's activity result into a payment result, for the launcher fragment's callback. */
public final class ResultCallbackWrapper implements ActivityResultRegistry.Callback {
    public final int kind;
    public final CallbackAdapter adapter;

    public ResultCallbackWrapper(int kind, CallbackAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    /** The adapter wraps the fragment's own adapter, which takes the result. */
    @Override
    public void onResult(int resultCode, Intent data) {
        ((CallbackAdapter) adapter.target).leakResultObject(PaymentLauncherContract.parseResult(resultCode, data));
    }
}
