package unnamed;

/** Stand-in for Firebase's blocking qualifier: marks a service that is meant for blocking work. */
public @interface BlockingScope {
}
