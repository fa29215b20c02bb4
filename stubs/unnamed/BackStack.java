package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the navigation library's back stack: its entries, the current one last. */
public final class BackStack {
    public final List<BackStackEntry> entries = new ArrayList<>();

    public BackStackEntry current() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }
}
