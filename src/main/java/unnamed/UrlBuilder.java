package unnamed;

/** Builds the URL for a tagged range of a text, from its base URL. */
public final class UrlBuilder {
    public final String baseUrl;

    public UrlBuilder(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String buildUrl(String tag, int start, int end) {
        return baseUrl + "?tag=" + tag + "&start=" + start + "&end=" + end;
    }
}
