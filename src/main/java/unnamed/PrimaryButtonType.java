/*
 * One shared instance whose string form is the literal primary.
 */
package unnamed;

/** The sheet's primary button kind. */
public final class PrimaryButtonType {
    public static final PrimaryButtonType INSTANCE = new PrimaryButtonType();

    private PrimaryButtonType() {
    }

    @Override
    public String toString() {
        return "primary";
    }
}
