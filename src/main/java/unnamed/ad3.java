/*
 * Holds six object fields, and the no-argument constructor leaves all of them null.
 */
package unnamed;

public class ad3 {
    public String L;
    public by5 M;
    public Boolean N;
    public qj2 O;
    public yt5 P;
    public Integer Q;

    public ad3() {
    }
}
