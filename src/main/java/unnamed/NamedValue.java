package unnamed;

/**
 * A business name with its country code and region.
 */
public final class NamedValue {
    public final String businessName;
    public final String countryCode;
    public final String region;

    public NamedValue(String businessName, String countryCode, String region) {
        this.businessName = businessName;
        this.countryCode = countryCode;
        this.region = region;
    }
}
