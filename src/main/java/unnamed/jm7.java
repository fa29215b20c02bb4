/*
 * Wraps one j17, set at construction; oz1 holds a jm7.
 */
package unnamed;

public class jm7 {
    public j17 L;

    public jm7(j17 L) {
        this.L = L;
    }
}
