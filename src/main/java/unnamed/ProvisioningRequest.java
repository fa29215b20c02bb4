package unnamed;

/** A request to add a card to the device wallet; it selects the finishing mode of ConsumerDispatcher. */
public final class ProvisioningRequest {
}
