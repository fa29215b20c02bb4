package unnamed;

/** Qualifies a service that is meant for blocking work. */
public @interface BlockingScope {
}
