package unnamed;

/** Stand-in for the theme's colours: p is the colour of the code entry. */
public class wm4 {
    public final long p;

    public wm4(long p) {
        this.p = p;
    }
}
