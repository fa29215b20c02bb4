package unnamed;

import java.util.function.Supplier;

/** Where an address field's config comes from. */
public final class AddressFieldConfig {
    public final Supplier source;

    public AddressFieldConfig(Supplier source) {
        this.source = source;
    }
}
