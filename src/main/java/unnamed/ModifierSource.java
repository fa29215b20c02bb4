package unnamed;

/** Gives a modifier, and whether it is in use. */
public interface ModifierSource {
    UiModifier getModifier();

    boolean isEnabled();
}
