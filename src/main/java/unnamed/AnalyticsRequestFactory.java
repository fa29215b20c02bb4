package unnamed;

/** Makes analytics requests for an app, with the products it uses. */
public class AnalyticsRequestFactory {
    public final android.content.Context context;
    public final ContextSupplier packageName;
    public final java.util.Set productUsage;

    public AnalyticsRequestFactory(android.content.Context context, ContextSupplier packageName, java.util.Set productUsage) {
        this.context = context;
        this.packageName = packageName;
        this.productUsage = productUsage;
    }

    /** The event's parameters with the app's package and the products used. */
    public java.util.Map<String, Object> create(String event) {
        java.util.Map<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("event", event);
        params.put("app_name", packageName.get());
        params.put("product_usage", new java.util.ArrayList<>(productUsage));
        return params;
    }
}
