package unnamed;

/**
 * Counts the surfaces it has handed out; once a release is requested it is released when the
 * last open surface is given back.
 */
public class SurfaceManager {
    public int openSurfaces;
    public boolean releaseRequested;
    public boolean released;

    public void requestRelease() {
        this.releaseRequested = true;
        releaseIfIdle();
    }

    public void releaseIfIdle() {
        if (this.releaseRequested && this.openSurfaces == 0) {
            this.released = true;
        }
    }
}
