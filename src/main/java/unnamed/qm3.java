/*
 * Two public fields that stay null, since the constructor assigns nothing.
 */
package unnamed;

public class qm3 {
    public fm3 L;
    public ep0 Q;

    public qm3() {
    }
}
