package unnamed;

/** Makes phone field controllers. */
public final class PhoneControllers {
    private PhoneControllers() {
    }

    /** Bits of mask mark defaulted arguments: 2, the country, which is then unknown (null). */
    public static PhoneInputController create(String initialValue, String countryCode, boolean showOptionalLabel, boolean acceptAnyInput, int mask) {
        return new PhoneInputController(initialValue, (mask & 2) != 0 ? null : countryCode);
    }
}
