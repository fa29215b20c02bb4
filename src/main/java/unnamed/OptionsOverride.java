package unnamed;

/** Options that replace the base options, such as a saved search state. */
public final class OptionsOverride {
}
