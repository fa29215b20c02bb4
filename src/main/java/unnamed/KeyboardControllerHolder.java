package unnamed;

/**
 * Holds the keyboard controller in use.
 */
public class KeyboardControllerHolder {
    public final Object impl;

    public KeyboardControllerHolder(Object impl) {
        this.impl = impl;
    }
}
