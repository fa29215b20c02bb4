package unnamed;

/** A balance state, as far as it is known. */
public enum BalanceMetaState {
    UNKNOWN
}
