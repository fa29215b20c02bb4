package unnamed;

/** A property of the country field, by name. */
public final class CountryCodeLabel {
    public final String name;

    public CountryCodeLabel(String name) {
        this.name = name;
    }
}
