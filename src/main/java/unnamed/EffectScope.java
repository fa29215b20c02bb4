package unnamed;

/** The scope that a disposable effect runs in. */
public class EffectScope {
}
