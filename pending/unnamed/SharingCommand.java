package unnamed;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    private static final EnumEntryList $ENTRIES = new ArrayEnumEntries(values());

    SharingCommand() {
    }
}
