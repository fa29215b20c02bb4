package unnamed;

/**
 * Stand-in for the data of a deferred animation: L its animation, M the spec for a segment, N the
 * target value for a state.
 */
public final class x88 {
    public final e98 L;
    public final bg3 M;
    public final bg3 N;

    public x88(e98 animation, bg3 transitionSpec, bg3 targetValueByState) {
        this.L = animation;
        this.M = transitionSpec;
        this.N = targetValueByState;
    }
}
