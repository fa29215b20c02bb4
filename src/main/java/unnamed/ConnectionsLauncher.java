package unnamed;

/** Opens the bank-linking flow. */
public interface ConnectionsLauncher {
    void present(ConnectionsConfig config, LaunchOptions options);
}
