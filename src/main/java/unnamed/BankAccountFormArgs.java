package unnamed;

/** The bank-account form's arguments: whether it collects for instant debits, and where it is shown. */
public final class BankAccountFormArgs {
    public final boolean instantDebits;
    public final Object surface;

    public BankAccountFormArgs(boolean instantDebits, Object surface) {
        this.instantDebits = instantDebits;
        this.surface = surface;
    }
}
