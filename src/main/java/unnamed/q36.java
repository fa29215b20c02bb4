/*
 * Two public fields that stay null, since the constructor assigns nothing.
 */
package unnamed;

public class q36 {
    public k26 M;
    public Integer N;

    public q36() {
    }
}
