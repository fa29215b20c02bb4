package unnamed;

/** The banner a sheet container updates. */
public final class Banner {
}
