package unnamed;

/** Opens the bank-linking flow. */
public interface ConnectionsLauncher {
    void present(ConnectionsSessionConfig config, LaunchOptions options);
}
