package unnamed;

/** Why events were dropped; the spelling is the one the code uses. */
public enum DropReason {
    INVALID_PAYLOD
}
