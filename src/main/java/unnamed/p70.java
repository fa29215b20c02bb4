/*
 * Carries four strings, each stored as passed to the constructor, with no checks.
 */
package unnamed;

public class p70 {
    public String L;
    public String M;
    public String N;
    public String O;

    public p70(String L, String M, String N, String O) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
    }
}
