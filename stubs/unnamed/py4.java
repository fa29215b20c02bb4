package unnamed;

/** Stand-in for the session that the titled sheet composable (xw9) is shown for; no file reads a member. */
public final class py4 {
}
