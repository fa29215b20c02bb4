package unnamed;

/** Kind 4: the email is locked while the form's link section is expanded. */
public final class LinkStateFunction implements Mapper {
    public final int kind;
    public final PaymentFormViewModel owner;

    public LinkStateFunction(int kind, PaymentFormViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object expanded) {
        return Boolean.TRUE.equals(expanded);
    }
}
