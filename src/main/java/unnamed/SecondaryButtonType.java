/*
 * A single shared marker whose only behaviour is printing as "secondary".
 */
package unnamed;

/** The sheet's secondary button kind. */
public final class SecondaryButtonType {
    public static final SecondaryButtonType INSTANCE = new SecondaryButtonType();

    /**
     * Private, so INSTANCE is the only value.
     */
    private SecondaryButtonType() {
    }

    @Override
    public String toString() {
        return "secondary";
    }
}
