/*
 * Holds two ApplicationBinding values, L and M, which stay reassignable after construction.
 */
package unnamed;

public class ApplicationBindingPair {
    public ApplicationBinding L;
    public ApplicationBinding M;

    public ApplicationBindingPair(ApplicationBinding L, ApplicationBinding M) {
        this.L = L;
        this.M = M;
    }
}
