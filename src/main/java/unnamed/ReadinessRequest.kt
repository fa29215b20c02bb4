package unnamed

/** What the wallet is asked to be ready for; the configuration that a component is built for. */
interface ReadinessRequest : Configuration
