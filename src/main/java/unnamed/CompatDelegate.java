package unnamed;

/** Calls a platform object on behalf of a version-specific wrapper. */
public abstract class CompatDelegate {
    public final Object target;
    public final Object params;

    public CompatDelegate(Object target, Object params) {
        this.target = target;
        this.params = params;
    }

    public abstract void createCaptureSession(SessionConfigWrapper wrapper) throws CameraAccessFailure;
}
