package unnamed

/** The configuration that a ConfigurationComponent is built for. */
interface Configuration
