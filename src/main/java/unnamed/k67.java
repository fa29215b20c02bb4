package unnamed;

import java.util.Collections;

public class k67 {

    private k67() {
    }

    /** A set of one name. */
    public static Object g(String name) {
        return Collections.singleton(name);
    }
}
