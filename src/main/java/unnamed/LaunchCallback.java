package unnamed;

/** Told of the result of a launch. */
public interface LaunchCallback {
    void onLaunchResult(Object result);
}
