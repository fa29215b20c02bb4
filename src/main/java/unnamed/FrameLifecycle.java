package unnamed;

/** Started, idle and stopped with the owner of the frames. */
public interface FrameLifecycle {
    void start();

    void onIdle();

    void stop();
}
