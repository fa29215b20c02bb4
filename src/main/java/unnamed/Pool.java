package unnamed;

import org.json.JSONObject;

/**
 * The callback of a payment method created from the wallet's answer: resolves the call with
 * {paymentMethod: map} or with the failure's error map.
 */
public final class Pool implements KeyCallback {
    public final PendingPromise promise;
    public final ResultMap params;
    public final JSONObject json;
    public final int kind;
    public final boolean flag;

    public Pool(PendingPromise promise, ResultMap params, JSONObject json, int kind, boolean flag) {
        this.promise = promise;
        this.params = params;
        this.json = json;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onSuccess(Object result) {
        params.put("paymentMethod", ParseParamsKt.parseParams(result.toString()));
        promise.resolve(params);
    }

    @Override
    public void onError(Throwable error) {
        promise.resolve(ErrorMaps.build(ErrorType.Failed.toString(), error));
    }
}
