package unnamed;

/** Told when a form's launcher is let go. */
public interface FormCallback {
    void onDisposed(BankAccountForm form);
}
