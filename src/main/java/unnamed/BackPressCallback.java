package unnamed;

/** The back press handed to a back handler. */
public final class BackPressCallback {
}
