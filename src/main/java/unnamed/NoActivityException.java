package unnamed;

/** Raised when a URL is to be launched while no activity is in the foreground. */
public final class NoActivityException extends RuntimeException {
}
