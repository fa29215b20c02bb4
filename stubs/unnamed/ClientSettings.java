package unnamed;

/** Stand-in for Play services, which does not run here. The account and scopes a Play services client is built with. */
public final class ClientSettings {
}
