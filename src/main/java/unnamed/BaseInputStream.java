package unnamed;

import java.io.InputStream;

/** The contents of an encoded value, read from the stream that holds them. */
public abstract class BaseInputStream extends InputStream {
    public final InputStream input;
    public final int limit;

    protected BaseInputStream(InputStream input, int limit) {
        this.input = input;
        this.limit = limit;
    }

    /** The contents ended: an enclosing indefinite-length stream goes on to look for its own end. */
    protected void notifyEndOfContents() {
        if (input instanceof LookAheadInputStream) {
            ((LookAheadInputStream) input).headerPending = true;
        }
    }
}
