package unnamed;

import java.util.ArrayList;
import java.util.List;

public class t11 {

    private t11() {
    }

    /** The values in iteration order, as a list. */
    public static List U(Iterable values) {
        List list = new ArrayList();
        for (Object value : values) {
            list.add(value);
        }
        return list;
    }
}
