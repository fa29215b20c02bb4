/*
 * Holds the state of a suspended JSON decode. Its fields give a decode step somewhere to keep
 * values across a suspension. On resumption, invokeSuspend stores the incoming result, marks the
 * flags and calls the strategy's decode again with this object as the continuation.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSuspendState extends InterceptedContinuation {
    public JsonDecodingStrategy descriptor;
    public JSONObject json;
    public String name;
    public Object result;
    public int flags;
    public final JsonDecodingStrategy serializer;

    public JsonSuspendState(JsonDecodingStrategy deserializer, InterceptedContinuation completion) {
        super(completion);
        this.serializer = deserializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        JsonDecodingStrategy jsonDecodingStrategy = this.serializer;
        // ORing Integer.MIN_VALUE sets only the sign bit of flags and keeps any other bits already
        // there.
        this.flags |= Integer.MIN_VALUE;
        return jsonDecodingStrategy.decode(null, this);
    }
}
