package unnamed;

/** Stand-in for an animation library value, under the name some files use; only N is named. */
public final class j98 {
    public static final j98 N = new j98();

    private j98() {
    }
}
