package unnamed;

/** What a bank account collection is started with: the amount and currency, the experiments, billing and contact details, and the intent's kind. */
public final class CollectedData {
    public final Long amount;
    public final String currency;
    public final Bridge experiments;
    public final BillingSpec billing;
    public final ContactSpec contact;
    public final ValueSpec intent;

    public CollectedData(Long amount, String currency, Bridge experiments, BillingSpec billing, ContactSpec contact, ValueSpec intent) {
        this.amount = amount;
        this.currency = currency;
        this.experiments = experiments;
        this.billing = billing;
        this.contact = contact;
        this.intent = intent;
    }
}
