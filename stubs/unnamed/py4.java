package unnamed;

/** Stand-in for the session that the titled sheet composable (TitledSheetComposable) is shown for; no file reads a member. */
public final class py4 {
}
