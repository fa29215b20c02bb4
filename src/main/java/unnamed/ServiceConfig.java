package unnamed;

/** The configuration that a CompositeService is built with. */
public interface ServiceConfig {
}
