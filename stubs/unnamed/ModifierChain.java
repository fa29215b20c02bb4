package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the Compose UI modifier: the elements chained on it, in order, each a name and a value. */
public class ModifierChain {
    public final List<Object[]> elements;

    public ModifierChain(List<Object[]> elements) {
        this.elements = elements;
    }

    public ModifierChain then(String name, Object value) {
        List<Object[]> chained = new ArrayList<>(elements);
        chained.add(new Object[] {name, value});
        return new ModifierChain(Collections.unmodifiableList(chained));
    }

    /** This chain followed by the elements of other. */
    public ModifierChain then(ModifierChain other) {
        List<Object[]> chained = new ArrayList<>(elements);
        chained.addAll(other.elements);
        return new ModifierChain(Collections.unmodifiableList(chained));
    }

    /** The value of the last element named name, or null. */
    public Object valueOf(String name) {
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i)[0].equals(name)) {
                return elements.get(i)[1];
            }
        }
        return null;
    }
}
