package unnamed;

/** Stand-in for the theme's colours: p is the colour of the code entry. */
public class CodeEntryThemeColors {
    public final long p;

    public CodeEntryThemeColors(long p) {
        this.p = p;
    }
}
