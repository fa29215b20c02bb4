/*
 * Two paddings are equal, and hash alike, when both their horizontal and vertical values match.
 */
package unnamed;

/** Stand-in for the Compose layout's padding: horizontal and vertical space around content. */
public final class Padding {
    public final int horizontal;
    public final int vertical;

    public Padding(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Padding && ((Padding) other).horizontal == horizontal && ((Padding) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return 31 * horizontal + vertical;
    }

    @Override
    public String toString() {
        return "Padding(" + horizontal + ", " + vertical + ")";
    }
}
