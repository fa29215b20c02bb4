package unnamed;

/** The swish payment method type. */
public final class SwishType {
    public static final String CODE = "swish";

    private SwishType() {
    }
}
