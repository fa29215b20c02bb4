package unnamed;

import java.util.AbstractList;

/** A list of a protobuf message's repeated field, mutable until the message is built. */
public abstract class ProtoListBase extends AbstractList implements MutableCopyList {
    public boolean isMutable;

    protected ProtoListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
