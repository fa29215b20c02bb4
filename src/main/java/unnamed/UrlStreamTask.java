package unnamed;

/** An HTTP GET of url whose body is read as a stream; failures go to errorSink. */
public final class UrlStreamTask {
    public final String url;
    public final ErrorSink errorSink;

    public UrlStreamTask(String url, ErrorSink errorSink) {
        this.url = url;
        this.errorSink = errorSink;
    }
}
