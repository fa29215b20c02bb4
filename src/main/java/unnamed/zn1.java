/*
 * Three public fields, all null after the no-argument constructor runs.
 */
package unnamed;

public class zn1 {
    public yo L;
    public on M;
    public Integer N;

    public zn1() {
    }
}
