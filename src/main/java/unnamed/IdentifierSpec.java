package unnamed;

/** The key of a form field; two specs with the same value name the same field. */
public final class IdentifierSpec {
    /** City and postal code: adjacent, they share one row. */
    public static final IdentifierSpec ROW_FIELD_PRIMARY = new IdentifierSpec("city");
    public static final IdentifierSpec ROW_FIELD_SECONDARY = new IdentifierSpec("postal_code");
    public static final IdentifierSpecCompanion Companion = IdentifierSpecCompanion.INSTANCE;
    /** Fields whose values are options of the payment method, or its extra params. */
    public static final IdentifierSpec BLIK_CODE = new IdentifierSpec("blik_code", OptionCategory.Options);
    public static final IdentifierSpec KONBINI_CODE = new IdentifierSpec("konbini_code", OptionCategory.Options);
    public static final IdentifierSpec BACS_OPTION = new IdentifierSpec("bacs_option", BundleKey.Extras);
    public static final IdentifierSpec SAVE_OPTION = new IdentifierSpec("save_option", BundleKey.Extras);
    public static final IdentifierSpec CARD_BRAND = new IdentifierSpec("card_brand");

    public final String value;
    /** OptionCategory.Options, BundleKey.Extras, or null for a field of the create params. */
    public final Object category;

    public IdentifierSpec(String value) {
        this(value, null);
    }

    public IdentifierSpec(String value, Object category) {
        this.value = value;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdentifierSpec && value.equals(((IdentifierSpec) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "IdentifierSpec(" + value + ")";
    }
}
