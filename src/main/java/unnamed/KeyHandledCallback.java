package unnamed;

/** Told whether the Dart side handled a key event. */
public interface KeyHandledCallback {
    void onKeyEventHandled(boolean handled);
}
