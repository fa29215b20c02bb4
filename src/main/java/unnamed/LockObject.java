package unnamed;

/** The lock that a font cache's two maps are read and written under. */
public final class LockObject {
}
