package unnamed;

/** Starts a source's authentication screen. */
public interface SourceLauncher {
    void j(SourceLaunchArgs args);
}
