/*
 * A ViewModelBase that holds one lw, set at construction.
 */
package unnamed;

public class ms1 extends ViewModelBase {
    public lw L;

    public ms1(lw L) {
        this.L = L;
    }
}
