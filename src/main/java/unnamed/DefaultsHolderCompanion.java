package unnamed;

/**
 * The one shared instance that DefaultsHolder hands out as its default.
 */
public final class DefaultsHolderCompanion {
    public static final DefaultsHolderCompanion INSTANCE = new DefaultsHolderCompanion();
}
