package unnamed;

/** The wallet settings of a merchant. */
public class GooglePayConfig {
    public final String countryCode;

    public GooglePayConfig(String countryCode) {
        this.countryCode = countryCode;
    }
}
