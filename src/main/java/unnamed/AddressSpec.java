/*
 * Holds a billing address as six immutable strings, each set once by the constructor in the order
 * line1, line2, postalCode, city, state, country.
 */
package unnamed;

/** A billing address as a collection sends it. */
public final class AddressSpec {
    public final String line1;
    public final String line2;
    public final String postalCode;
    public final String city;
    public final String state;
    public final String country;

    public AddressSpec(String line1, String line2, String postalCode, String city, String state, String country) {
        this.line1 = line1;
        this.line2 = line2;
        this.postalCode = postalCode;
        this.city = city;
        this.state = state;
        this.country = country;
    }
}
