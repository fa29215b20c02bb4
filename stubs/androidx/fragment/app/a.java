package androidx.fragment.app;

import java.util.ArrayList;

/**
 * Stand-in for the fragment library's back-stack record (AAR only): just the list of operations
 * that this code reads.
 */
public class a {
    public final ArrayList<Object> n = new ArrayList<>();
}
