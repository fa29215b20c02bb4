package unnamed;

/** A key that a request is authorised with. */
public final class ApiKeyAuth {
    public final String key;

    public ApiKeyAuth(String key, int mask) {
        this.key = key;
    }
}
