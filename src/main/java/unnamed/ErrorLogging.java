package unnamed;

/** Logs an error with its message and source, and reports it on. */
public final class ErrorLogging {
    private ErrorLogging() {
    }

    public static void logError(ErrorSink logger, String message, Throwable error, ErrorSink reporter, String source) {
        logger.log(source + ": " + message, error);
        reporter.report(error);
    }
}
