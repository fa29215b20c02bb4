package unnamed;

import java.util.Map;

/** Builds the requests that a RequestReporter sends. */
public final class RequestFactory {
    /** A POST of params to url, sent with options. */
    public static MaxChannels createPost(RequestFactory factory, String url, PollOptions options, Map params, int defaults) {
        return new MaxChannels("POST", url, params, options);
    }
}
