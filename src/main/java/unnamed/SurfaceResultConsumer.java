package unnamed;

/** Told that the camera is done with a provided surface; only logs it. */
public final class SurfaceResultConsumer implements ValueConsumer {
    @Override
    public void accept(Object result) {
        DebugLog.debug("SurfaceResultConsumer", "Surface released: " + result);
    }
}
