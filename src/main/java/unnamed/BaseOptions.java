package unnamed;

/** The options a screen starts with. */
public final class BaseOptions {
}
