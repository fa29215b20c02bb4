package unnamed;

/** The platform autofill manager and the view that autofill is reported for. */
public class AutofillBinding extends AutofillHost {
    public final android.view.autofill.AutofillManager manager;
    public final android.view.View session;

    public AutofillBinding(android.view.autofill.AutofillManager manager, android.view.View session) {
        this.manager = manager;
        this.session = session;
    }
}
