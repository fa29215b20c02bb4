package unnamed;

/** The codes that an error result carries. */
public enum ResultCode {
    Failed,
    Canceled
}
