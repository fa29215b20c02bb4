package unnamed;

/** A fragment's animation ids and the transit it was added with. */
public final class FragmentAnim {
    public int enter;
    public int exit;
    public int popEnter;
    public int popExit;
    public int transition;
}
