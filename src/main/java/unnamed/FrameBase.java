package unnamed;

/**
 * Base of a frame of data; the flag given at construction stays with the frame.
 */
public abstract class FrameBase {
    public final boolean flag;

    public FrameBase(boolean flag) {
        this.flag = flag;
    }
}
