package unnamed;

/** The spec of one item of a payment method's form. */
public interface FormItemSpec {
}
