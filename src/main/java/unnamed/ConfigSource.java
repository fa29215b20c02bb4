package unnamed;

/** A configuration handed to the graph, with the result that OneArgRepositoryFactory kind 18 hands on: none until one is set. */
public class ConfigSource {
    public Object result;
}
