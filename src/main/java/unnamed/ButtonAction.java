package unnamed;

/** A button's action of the given kind, fired through its handler. */
public final class ButtonAction {
    public final int kind;
    public Handler handler;

    public ButtonAction(int kind) {
        this.kind = kind;
    }

    public interface Handler {
        void fire();
    }
}
