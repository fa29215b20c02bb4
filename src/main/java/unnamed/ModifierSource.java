package unnamed;

/** Gives a modifier, and whether it is in use. */
public interface ModifierSource {
    ModifierChain getModifier();

    boolean isEnabled();
}
