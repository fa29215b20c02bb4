/*
 * A shared instance plus a static factory that makes an IdentifierSpec with a null category.
 */
package unnamed;

public final class IdentifierSpecCompanion {
    public static final IdentifierSpecCompanion INSTANCE = new IdentifierSpecCompanion();

    private IdentifierSpecCompanion() {
    }

    public static IdentifierSpec create(String value) {
        return new IdentifierSpec(value);
    }
}
