package unnamed;

/** A surface a processor draws frames into, until closed. */
public class SurfaceOutput {
    public boolean closed;

    public void close() {
        this.closed = true;
    }
}
