package unnamed;

/** A phone field's number and its country. */
public final class PhoneFieldController {
    public final String initialValue;
    public final String countryCode;

    public PhoneFieldController(String initialValue, String countryCode) {
        this.initialValue = initialValue;
        this.countryCode = countryCode;
    }
}
