package unnamed;

/** The camera provider's state, changed under lock. */
public final class CameraProviderState {
    public final Object lock = new Object();
}
