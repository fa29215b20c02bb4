package unnamed;

/** Where the wait for a payment confirmed elsewhere stands. */
public enum PollingStatus {
    Active,
    Success,
    Failed,
    Canceled
}
