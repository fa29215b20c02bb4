package unnamed;

/** An address form section. */
public final class AddressSection {
    public final AddressField field;

    public AddressSection(AddressField field) {
        this.field = field;
    }
}
