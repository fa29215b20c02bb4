package unnamed;

/** A US bank account collection's params: the name and email entered, and the collected data. */
public final class BankAccountParams {
    public final String name;
    public final String email;
    public final CollectedData collectedData;

    public BankAccountParams(String name, String email, CollectedData collectedData) {
        this.name = name;
        this.email = email;
        this.collectedData = collectedData;
    }
}
