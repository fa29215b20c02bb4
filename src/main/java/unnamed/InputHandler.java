package unnamed;

/** Handles an input event; what it gives says whether the event was consumed. */
public final class InputHandler {
    private final Mapper handler;

    public InputHandler(Mapper handler) {
        this.handler = handler;
    }

    public Object handle(Object input) {
        return handler.map(input);
    }
}
