package unnamed;

/** Gives the intrinsic sizes of a layout. */
public interface IntrinsicPolicy {
    int minIntrinsicWidth(DensityScope scope);

    int maxIntrinsicWidth(DensityScope scope);

    int minIntrinsicHeight(DensityScope scope, LayoutDirection ld);

    int maxIntrinsicHeight(DensityScope scope, LayoutDirection ld);
}
