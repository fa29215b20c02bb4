package unnamed;

/** An effect's source, target and callback, held by its owner. */
public final class EffectEntry {
    public final EffectSource source;
    public final EffectTarget target;
    public final EffectCallback callback;

    public EffectEntry(EffectSource source, EffectTarget target, EffectCallback callback) {
        this.source = source;
        this.target = target;
        this.callback = callback;
    }
}
