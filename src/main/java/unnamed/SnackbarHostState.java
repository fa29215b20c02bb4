package unnamed;

/** The message a snackbar shows now, or null. */
public final class SnackbarHostState {
    public String message;
}
