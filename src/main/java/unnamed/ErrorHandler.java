package unnamed;

/** Told of a failure. */
public interface ErrorHandler {
    void handle(Throwable error);
}
