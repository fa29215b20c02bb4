package unnamed;

/** Provides the animation of the operation that owns it. */
public abstract class BaseAnimationProvider {
    public final Object owner;

    public BaseAnimationProvider(Object owner) {
        this.owner = owner;
    }
}
