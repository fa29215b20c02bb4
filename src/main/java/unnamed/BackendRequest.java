package unnamed;

/** One request to the log backend: where, with which API key, and the batch it carries. */
public final class BackendRequest {
    public final Object url;
    public final Object apiKey;
    public final Object body;

    public BackendRequest(Object url, Object apiKey, Object body) {
        this.url = url;
        this.apiKey = apiKey;
        this.body = body;
    }
}
