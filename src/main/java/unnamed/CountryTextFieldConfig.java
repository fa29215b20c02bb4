package unnamed;

/** The postal code field of a country: all capitals, on a text keyboard. */
public final class CountryTextFieldConfig extends TextFieldConfig {
    public final String countryCode;

    public CountryTextFieldConfig(String countryCode, int label) {
        super(label, 1, 1, null, 0);
        this.countryCode = countryCode;
    }
}
