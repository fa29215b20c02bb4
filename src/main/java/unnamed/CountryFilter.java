package unnamed;

/** Picks a payment method by country. */
public class CountryFilter {
    public final String code;

    public CountryFilter(String code) {
        this.code = code;
    }

    public String countryCode() {
        return code;
    }
}
