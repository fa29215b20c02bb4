package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The replies of the plugin channels: [value] on success, [code, message, details] on failure. */
public final class ResultLists {
    private ResultLists() {
    }

    public static List success(Object value) {
        List list = new ArrayList();
        list.add(value);
        return list;
    }

    public static List failure(String code, String message, Object details) {
        return new ArrayList(Arrays.asList(code, message, details));
    }
}
