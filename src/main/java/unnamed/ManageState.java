package unnamed;

import java.util.List;

/** The embedded manage screen's state: the saved payment methods shown, and whether managing is done. */
public final class ManageState {
    public final List<String> paymentMethods;
    public final boolean done;

    public ManageState(List<String> paymentMethods, boolean done) {
        this.paymentMethods = paymentMethods;
        this.done = done;
    }
}
