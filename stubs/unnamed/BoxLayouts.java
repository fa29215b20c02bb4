package unnamed;

/** Stand-in for the Compose layout's remembered box measure policy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
