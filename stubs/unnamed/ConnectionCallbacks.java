package unnamed;

/** Stand-in for Play services, which does not run here. Told when a Play services client connects or is suspended. */
public interface ConnectionCallbacks {
}
