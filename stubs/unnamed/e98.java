package unnamed;

/**
 * Stand-in for the Compose animation library's animation of one value within a transition. With
 * no frame clock, an animation ends at once at its target value.
 */
public final class e98 implements ReadableState {
    public final h98 transition;
    public final gr velocity;
    public final ua8 converter;
    public Object initialValue;
    public Object targetValue;
    public m33 spec;

    public e98(h98 transition, Object initialValue, gr velocity, ua8 converter) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.velocity = velocity;
        this.converter = converter;
    }

    /** Sets both the initial and the target value. */
    public void e(Object initial, Object target, m33 spec) {
        initialValue = initial;
        f(target, spec);
    }

    /** Sets the target value and the spec that animates to it. */
    public void f(Object target, m33 spec) {
        targetValue = target;
        this.spec = spec;
    }

    @Override
    public Object getValue() {
        return targetValue;
    }
}
