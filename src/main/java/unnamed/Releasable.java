package unnamed;

/** A resource that is released once it is no longer used. */
public final class Releasable {
    public boolean released;

    public void release() {
        released = true;
    }
}
