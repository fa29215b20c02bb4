package unnamed;

import java.io.IOException;

/** A constructed ASN.1 value in the indefinite-length form, with its elements. */
public abstract class BaseNode implements Child {
    public final Child[] children;
    public final boolean isSorted;

    protected BaseNode(NodeReader reader) {
        this.children = reader.toArray();
        this.isSorted = false;
    }

    protected BaseNode(boolean sorted, Child[] elements) {
        this.children = elements.clone();
        this.isSorted = sorted;
    }

    @Override
    public BaseNode getNode() {
        return this;
    }

    /** Writes the value, with its tag when writeType is set. */
    public abstract void write(Writer writer, boolean writeType) throws IOException;

    /** Bytes that write takes. */
    public abstract int size(boolean writeType);
}
