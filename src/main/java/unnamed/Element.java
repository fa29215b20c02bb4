package unnamed;

/** One element of a payment method's form: its identifier, whether it is hidden, its leading and trailing content and its controller. */
public interface Element {
    AttributeKey getIdentifier();

    boolean isHidden();

    ValueStream getLeading();

    ValueStream getTrailing();

    Resolvable getController();
}
