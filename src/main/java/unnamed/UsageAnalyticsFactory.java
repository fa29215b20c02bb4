package unnamed;

import android.content.Context;

import java.util.Set;

/** Makes the analytics requests of a product, keyed by the publishable key and tagged with the product usage. */
public final class UsageAnalyticsFactory {
    public final Context context;
    public final String publishableKey;
    public final Set productUsage;

    public UsageAnalyticsFactory(Context context, String publishableKey, Set productUsage) {
        this.context = context;
        this.publishableKey = publishableKey;
        this.productUsage = productUsage;
    }
}
