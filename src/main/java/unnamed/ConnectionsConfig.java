package unnamed;

/** The settings of the connections flow. */
public class ConnectionsConfig {
}
