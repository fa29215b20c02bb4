/*
 * Serialized group node whose encoded size is a fixed header plus the size of each child written
 * with its type.
 */
package unnamed;

import java.io.IOException;

public final class GroupNode extends BaseNode {

    @Override
    public final void write(Writer writer, boolean writeType) throws IOException {
        // 49 is the fixed tag written together with the children.
        writer.writeField(writeType, 49, this.children);
    }

    @Override
    public final int size(boolean writeType) {
        int byteSize = 0;

        if (writeType) {

            // The header counts 4 with the type and 3 without. Example: writeType true with
            // children of sizes 5 and 7 gives 4 + 5 + 7 = 16.
            byteSize = 4;
        } else {

            byteSize = 3;
        }
        Child[] nodes = this.children;
        for (Child child : nodes) {

            // Children are always sized with their type, whatever writeType is.
            byteSize += child.getNode().size(true);
        }

        return byteSize;
    }

    public GroupNode(NodeReader reader) {
        super(reader);

    }

    public GroupNode(boolean sorted, Child[] elements) {
        super(sorted, elements);

    }
}
