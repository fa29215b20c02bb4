/*
 * Wraps one yt1, which is itself a pair of untyped values.
 */
package unnamed;

public class ws7 {
    public yt1 L;

    public ws7(yt1 L) {
        this.L = L;
    }
}
