package unnamed;

import org.json.JSONObject;

/** The callback of a payment method created from the wallet's answer: the call to resolve and what was sent. */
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
}
