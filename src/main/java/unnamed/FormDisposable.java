package unnamed;

/** Lets a form's collector go when its effect leaves, and tells the callback. */
public final class FormDisposable {
    public final int kind;
    public final FormCallback callback;
    public final BankAccountForm form;

    public FormDisposable(int kind, FormCallback callback, BankAccountForm form) {
        this.kind = kind;
        this.callback = callback;
        this.form = form;
    }

    public void dispose() {
        form.paymentSheet = null;
        callback.onDisposed(form);
    }
}
