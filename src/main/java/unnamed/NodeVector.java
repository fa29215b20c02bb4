/*
 * Array-backed list of nodes: size counts the filled slots, and NodeVectors.popLast removes nodes
 * from the end.
 */
package unnamed;

import java.util.Arrays;

/** A growable array of modifier nodes. */
public final class NodeVector {
    public BaseFragment[] content;
    public int size;

    public NodeVector(BaseFragment[] content) {
        this.content = content;
    }

    public void add(BaseFragment node) {
        if (this.size == this.content.length) {
            // Doubling 0 would stay 0, so an empty array grows to 1, then 2, then 4.
            this.content = Arrays.copyOf(this.content, Math.max(1, this.size * 2));
        }
        this.content[this.size++] = node;
    }
}
