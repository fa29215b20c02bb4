package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a lazy list's content scope: the rows that the content adds, each with its key,
 * content type and composable, in order. Nothing is laid out or drawn.
 */
public class ListScope {
    /** One row: its key, content type and composable. */
    public static final class Row {
        public final Object key;
        public final Object type;
        public final Object content;

        public Row(Object key, Object type, Object content) {
            this.key = key;
            this.type = type;
            this.content = content;
        }
    }

    public final List<Row> rows = new ArrayList<>();

    public static void addItem(ListScope scope, String key, ComposableBlock content, int mask) {
        scope.rows.add(new Row(key, null, content));
    }

    public static void addPlaceholder(ListScope scope, ComposableBlock placeholder) {
        scope.rows.add(new Row(null, null, placeholder));
    }

    /** Adds count rows; row i gets its key and type from the adapters, and its index when composed. */
    public void addItems(int count, Mapper keys, Mapper types, ComposableBlock content) {
        for (int index = 0; index < count; index++) {
            rows.add(new Row(keys.invoke(index), types.invoke(index), new IndexedRowContent(content, index)));
        }
    }
}
