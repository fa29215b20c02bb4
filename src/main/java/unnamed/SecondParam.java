package unnamed;

/** The request that a fallback launcher is made for. */
public final class SecondParam {
    public final Object request;

    public SecondParam(Object request) {
        this.request = request;
    }
}
