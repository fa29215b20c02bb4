package unnamed;

/** The detail a sheet container shows. */
public final class Detail {
}
