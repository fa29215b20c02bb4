/*
 * Names the attributes that the client reports about itself and the billing-details fields of a
 * form, each key wrapping one string. Keys compare and hash by that string alone, so a key built
 * elsewhere with the same text matches a constant here and finds the same map entry. toString
 * returns the bare string, so a key can be used wherever its text is written out.
 */
package unnamed;

/**
 * The name of an attribute that the client reports about itself.
 */
public final class AttributeKey {
    /**
     * Holds no state, and its private constructor makes this the only instance.
     */
    public static final Companion Companion = new Companion();
    public static final AttributeKey APP_NAME = new AttributeKey("app_name");
    public static final AttributeKey MANUFACTURER = new AttributeKey("manufacturer");
    public static final AttributeKey MODEL = new AttributeKey("model");
    public static final AttributeKey BRAND = new AttributeKey("brand");
    public static final AttributeKey OS_VERSION = new AttributeKey("os_version");
    public static final AttributeKey DEVICE_TYPE = new AttributeKey("device_type");
    public static final AttributeKey COUNTRY = new AttributeKey("country");
    public static final AttributeKey SDK_VERSION = new AttributeKey("sdk_version");
    public static final AttributeKey DEBUG = new AttributeKey("debug");
    /**
     * From here on the names use bracketed nesting, so NAME's string is the name field inside
     * billing_details. Each string is kept whole as one key.
     */
    public static final AttributeKey NAME = new AttributeKey("billing_details[name]");
    public static final AttributeKey EMAIL = new AttributeKey("billing_details[email]");
    public static final AttributeKey PHONE = new AttributeKey("billing_details[phone]");
    public static final AttributeKey LINE1 = new AttributeKey("billing_details[address][line1]");
    public static final AttributeKey LINE2 = new AttributeKey("billing_details[address][line2]");
    public static final AttributeKey CITY = new AttributeKey("billing_details[address][city]");
    public static final AttributeKey STATE = new AttributeKey("billing_details[address][state]");
    public static final AttributeKey POSTAL_CODE = new AttributeKey("billing_details[address][postal_code]");
    public static final AttributeKey SAVE_FOR_FUTURE = new AttributeKey("save_for_future_use");
    public static final AttributeKey ADDRESS_CHECKBOX = new AttributeKey("same_as_shipping");
    public static final AttributeKey KONBINI_CONFIRMATION_NUMBER = new AttributeKey("konbini[confirmation_number]");

    public final String value;

    public AttributeKey(String value) {
        this.value = value;
    }

    /**
     * Equality ignores identity, so new AttributeKey("debug") equals DEBUG. hashCode below uses
     * the same string, which keeps the two consistent for hash-based collections.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof AttributeKey && this.value.equals(((AttributeKey) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        // Returns the raw name with no class name around it, e.g. "billing_details[address][city]"
        // for CITY.
        return this.value;
    }

    /** Where the keys are reached from. */
    public static final class Companion {
        private Companion() {
        }
    }
}
