/*
 * Pairs an Android context with its connector; both are fixed at construction and never
 * reassigned.
 */
package unnamed;

import android.content.Context;

/** Holds the connector of a context. */
public final class ConnectionHolder {
    public final Context context;
    public final Connector connector;

    public ConnectionHolder(Context context, Connector connector) {
        this.context = context;
        this.connector = connector;
    }
}
