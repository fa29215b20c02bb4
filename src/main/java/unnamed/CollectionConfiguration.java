package unnamed;

/** Which billing details a form collects. */
public final class CollectionConfiguration {
    public final CollectionMode name;
    public final CollectionMode email;
    public final CollectionMode phone;
    public final AddressCollectionMode address;

    public CollectionConfiguration(CollectionMode name, CollectionMode email, CollectionMode phone, AddressCollectionMode address) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
    }
}
