package unnamed;

/** The boleto payment method type. */
public final class BoletoType {
    public static final String CODE = "boleto";

    private BoletoType() {
    }
}
