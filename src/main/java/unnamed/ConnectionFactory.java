package unnamed;

/** Opens HTTP connections. */
public class ConnectionFactory {
}
