package unnamed;

/** The instant bank debits payment method type. */
public final class InstantDebitsType {
    public static final InstantDebitsType TYPE = new InstantDebitsType("instant_debits");

    public final String code;

    private InstantDebitsType(String code) {
        this.code = code;
    }
}
