package unnamed;

/** Tells whether an event was handled. */
public final class HandledState {
    public boolean handled;
}
