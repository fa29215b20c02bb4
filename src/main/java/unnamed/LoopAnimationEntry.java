package unnamed;

/** One animation of a LoopingTransition, with the value it shows and the time it started at. */
public class LoopAnimationEntry {
    public final LoopingTransition owner;
    public final TimedAnimation animation;
    public final MutableValue valueState;
    public boolean pendingRestart;
    public boolean finished;
    public long startOffset;

    public LoopAnimationEntry(LoopingTransition owner, TimedAnimation animation) {
        this.owner = owner;
        this.animation = animation;
        this.valueState = StateKt.mutableStateOf(animation.valueAt(0));
    }
}
