package unnamed;

/** The billing details sent with a collection; a value that is not collected is null. */
public final class BillingSpec {
    public final String name;
    public final String phone;
    public final String email;
    public final AddressSpec address;

    public BillingSpec(String name, String phone, String email, AddressSpec address) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.address = address;
    }
}
