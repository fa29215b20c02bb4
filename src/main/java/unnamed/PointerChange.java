package unnamed;

/** One pointer's change between two events. */
public final class PointerChange {
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerChange(long position, boolean pressed, boolean previousPressed) {
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    /** Marks the change as handled for other pointer handlers. */
    public void consume() {
        consumed = true;
    }
}
