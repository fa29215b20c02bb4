package unnamed;

/** The app's lifecycle states as the Dart side names them, in its order. */
public enum AppLifecycleState {
    DETACHED, RESUMED, INACTIVE, HIDDEN, PAUSED
}
