/*
 * Cannot be instantiated; it offers one static method that takes two ints and an object.
 */
package unnamed;

public class bi9 {

    private bi9() {
    }

    public static i87 a(int p0, int p1, Object p2) {
        return null;
    }
}
