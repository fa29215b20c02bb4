package unnamed;

/** Keeps the session alive. */
public class Pinger {
}
