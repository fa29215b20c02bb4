package unnamed;

/**
 * Arithmetic of progressions over char codes.
 */
public final class CharProgressions {
    /**
     * The last value that a progression from start by step reaches without passing end.
     */
    public static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }
}
