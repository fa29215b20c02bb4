/*
 * Three public fields that start null; the constructor sets none of them.
 */
package unnamed;

public class ww4 {
    public by5 L;
    public Object M;
    public Object N;

    public ww4() {
    }
}
