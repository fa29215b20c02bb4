package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PresizedLists {

    private PresizedLists() {
    }

    /** An empty list with room for capacity entries. */
    public static List h(int capacity) {
        return new ArrayList(capacity);
    }
}
