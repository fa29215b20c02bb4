package unnamed;

/** Holds the effect entry that is current. */
public class EffectOwner {
    public EffectEntry current;
}
