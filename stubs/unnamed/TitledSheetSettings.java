package unnamed;

/** Stand-in for the settings of the titled sheet composable (TitledSheetComposable); no file reads a member. */
public final class TitledSheetSettings {
}
