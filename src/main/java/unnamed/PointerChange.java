package unnamed;

/** One pointer's change between two events. */
public final class PointerChange {
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;

    public PointerChange(long position, boolean pressed, boolean previousPressed) {
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
