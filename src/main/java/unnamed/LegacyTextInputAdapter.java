package unnamed;

/** Owner of the text input functions that are referenced. */
public final class LegacyTextInputAdapter {
    private LegacyTextInputAdapter() {}
}
