package unnamed;

/** Where a session is shown: the activity's context. */
public class SessionHost {
    public final android.content.Context context;

    public SessionHost(android.content.Context context) {
        this.context = context;
    }
}
