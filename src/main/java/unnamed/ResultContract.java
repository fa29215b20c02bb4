package unnamed;

/** Turns a launch's arguments and its output into its result. */
public interface ResultContract {
    ResolveOutcome resolveResult(Object first, Object second, Object third, android.os.Parcelable output);
}
