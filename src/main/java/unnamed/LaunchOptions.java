package unnamed;

/** Options the bank-linking flow is opened with. */
public final class LaunchOptions {
}
