package unnamed;

/** The upi payment method type. */
public final class UpiType {
    public static final String CODE = "upi";

    private UpiType() {
    }
}
