package unnamed;

/** A country that the field can select: its code. */
public final class CountryCodeData {
    public final String code;

    public CountryCodeData(String code) {
        this.code = code;
    }
}
