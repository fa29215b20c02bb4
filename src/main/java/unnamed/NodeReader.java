package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The elements read for a constructed value, in order. */
public final class NodeReader {
    private final List<Child> children = new ArrayList<>();

    public void add(Child child) {
        children.add(child);
    }

    public Child[] toArray() {
        return children.toArray(new Child[0]);
    }
}
