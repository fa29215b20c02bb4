package unnamed;

/** What the collect-bank-account screen is told to do. */
public abstract class BankAccountViewEffect {
}
