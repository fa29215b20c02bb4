package unnamed;

/** Collects a bank account, and sends the connection flow's events through its context. */
public final class BankAccountCollector {
    public final ModuleContext context;

    public BankAccountCollector(ModuleContext context) {
        this.context = context;
    }
}
