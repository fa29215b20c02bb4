package unnamed;

/** Decides how long to wait between attempts. */
public class DelayPolicy {
}
