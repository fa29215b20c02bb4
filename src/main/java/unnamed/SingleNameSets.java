package unnamed;

import java.util.Collections;

public class SingleNameSets {

    private SingleNameSets() {
    }

    /** A set of one name. */
    public static Object g(String name) {
        return Collections.singleton(name);
    }
}
