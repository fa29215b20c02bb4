package unnamed;

/** The identifier of the API version that the graph's requests (ServiceFactory kind 12) are sent with. */
public final class IdGeneratorFactory implements GraphBinding {
    public static final IdGeneratorFactory INSTANCE = new IdGeneratorFactory();

    @Override
    public Object get() {
        return new Identifier(StripeApiClient.apiVersion);
    }
}
