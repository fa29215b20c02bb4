package unnamed;

/** Stand-in for the engine's holder of the accessibility bridge, set while accessibility is on. */
public class AccessibilityHolder {
    public io.flutter.view.e delegate;
}
