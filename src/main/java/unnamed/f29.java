package unnamed;

import java.util.ArrayList;
import java.util.List;

public class f29 {

    private f29() {
    }

    /** An empty list with room for capacity entries. */
    public static List h(int capacity) {
        return new ArrayList(capacity);
    }
}
