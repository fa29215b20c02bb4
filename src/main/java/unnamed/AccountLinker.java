package unnamed;

/** Links more accounts; its errors are logged and reported. */
public final class AccountLinker {
    public static final String SOURCE = "AccountLinker";
    public final ErrorSink logger;
    public final ErrorSink reporter;

    public AccountLinker(ErrorSink logger, ErrorSink reporter) {
        this.logger = logger;
        this.reporter = reporter;
    }
}
