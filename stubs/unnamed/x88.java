package unnamed;

/** Stand-in for the Compose animation library's data of a deferred animation, under the name some files use: its animation (L), spec choice (M) and target mapping (N). */
public final class x88 {
    public final e98 L;
    public final bg3 M;
    public final bg3 N;

    public x88(e98 animation, bg3 spec, bg3 target) {
        this.L = animation;
        this.M = spec;
        this.N = target;
    }
}
