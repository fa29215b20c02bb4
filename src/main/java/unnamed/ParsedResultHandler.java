package unnamed;

/** Receives a request's outcome: the parsed result, or the failure. */
public class ParsedResultHandler {
    public ParsedResult result;
    public ApiException failure;

    public void onSuccess(ParsedResult result) {
        this.result = result;
    }

    public void onFailure(ApiException failure) {
        this.failure = failure;
    }
}
