package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;

/**
 * Receives the wallet launcher's activity result: the outcome in its "extra_result" answers the
 * fragment's call, completed with the payment method created, canceled (or no outcome) and failed as errors.
 */
public final class GooglePayResultCallback implements ActivityResultRegistry.Callback {
    public final GooglePayLauncherFragment fragment;

    public GooglePayResultCallback(GooglePayLauncherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(int resultCode, Intent data) {
        GooglePayMethodOutcome outcome = data == null ? null : data.getParcelableExtra("extra_result");
        String status = outcome == null ? "canceled" : outcome.status;
        if ("completed".equals(status)) {
            fragment.callback.postToHandler(paymentMethod(outcome.paymentMethod));
        } else if ("canceled".equals(status)) {
            fragment.callback.postToHandler(ErrorMaps.createError(ErrorType.Canceled.toString(), "The wallet payment was canceled"));
        } else {
            fragment.callback.postToHandler(ErrorMaps.createError(ErrorType.Failed.toString(), "The wallet payment failed"));
        }
    }

    private static ResultMap paymentMethod(String created) {
        ResultMap result = new ResultMap();
        result.put("paymentMethod", ParseParamsKt.parseParams(created));
        return result;
    }
}
