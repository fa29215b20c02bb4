package unnamed;

/** The summary a sheet container hides. */
public final class Summary {
}
