package unnamed;

/** Describes the app that the client runs in. */
public interface AppInfoSource {
    String describe();
}
