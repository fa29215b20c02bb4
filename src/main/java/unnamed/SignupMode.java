package unnamed;

/** Where the inline sign-up sits: instead of the save-for-later checkbox, or alongside it. */
public enum SignupMode {
    InsteadOfSaveForFutureUse,
    AlongsideSaveForFutureUse
}
