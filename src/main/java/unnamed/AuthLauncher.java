package unnamed;

/** Starts a web authentication. */
public interface AuthLauncher {
    void j(AuthLaunchArgs args);
}
