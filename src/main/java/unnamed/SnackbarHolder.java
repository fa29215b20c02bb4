package unnamed;

/** Holds a screen's snackbar host state. */
public final class SnackbarHolder {
    public final SnackbarHostState hostState = new SnackbarHostState();
}
