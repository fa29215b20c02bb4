/*
 * A view model that stores a CallbackAdapter and a bp7 as given.
 */
package unnamed;

public class rs0 extends ViewModelBase {
    public CallbackAdapter L;
    public bp7 M;

    public rs0(CallbackAdapter L, bp7 M) {
        this.L = L;
        this.M = M;
    }
}
