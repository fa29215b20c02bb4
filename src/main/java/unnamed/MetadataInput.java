package unnamed;

/** The metadata that a payment method policy is asked about. */
public interface MetadataInput {
}
