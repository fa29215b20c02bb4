package unnamed;

/** A configuration handed to the graph. */
public class ConfigSource {
}
