package androidx.fragment.app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.LauncherFragment;

/**
 * Stand-in for the fragment library's back-stack record and fragment manager (AAR only): the list
 * of operations that this code reads, and the fragments added by tag, which E finds.
 */
public class a {
    public final ArrayList<Object> n = new ArrayList<>();
    public final Map<String, LauncherFragment> added = new HashMap<>();

    public LauncherFragment E(String tag) {
        return added.get(tag);
    }
}
