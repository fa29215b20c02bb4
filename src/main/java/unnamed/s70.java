/*
 * A view model holding the p70 of four strings that it was given.
 */
package unnamed;

public class s70 extends ViewModelBase {
    public p70 L;

    public s70(p70 L) {
        this.L = L;
    }
}
