package unnamed;

/** Hosts an animation drawn through delegate, a ViewWrapper whose parent is invalidated. */
public class AnimationHost {
    public Object delegate;

    public AnimationHost(Object delegate) {
        this.delegate = delegate;
    }
}
