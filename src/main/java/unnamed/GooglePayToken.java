/*
 * Holds the token fields that GooglePayParser reads from the token JSON. When absent there,
 * created is 0, livemode is false and card is null.
 */
package unnamed;

import org.json.JSONObject;

/** The card token that the wallet's answer carries. */
public final class GooglePayToken {
    public final String id;
    public final String type;
    public final long created;
    public final boolean livemode;
    public final JSONObject card;

    public GooglePayToken(String id, String type, long created, boolean livemode, JSONObject card) {
        this.id = id;
        this.type = type;
        this.created = created;
        this.livemode = livemode;
        this.card = card;
    }
}
