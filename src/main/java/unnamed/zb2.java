/*
 * Its only constant, of type t42, is null; no instances can be made.
 */
package unnamed;

public class zb2 {
    public static final t42 a = null;

    private zb2() {
    }
}
