/*
 * Column-only named markers; Compose's Center also arranges rows.
 */
package unnamed;

/** Stand-in for the Compose layout's arrangements. */
public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement("start");
    public static final Alignment top = new Alignment("top");
    public static final Alignment spaced = new Alignment("spaceBetween");
    public static final Alignment center = new Alignment("center");

    private Arrangements() {
    }
}
