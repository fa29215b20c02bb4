package unnamed;

/** Stand-in for the Compose runtime's scope that a disposable effect's block runs in (l19.a). */
public final class EffectScope {
}
