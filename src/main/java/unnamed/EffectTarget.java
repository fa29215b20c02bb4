package unnamed;

/** Part of an EffectEntry. */
public interface EffectTarget {
}
