package unnamed;

/** A transition whose animations run together from one start time until all have finished. */
public class LoopingTransition {
    public long startTime = Long.MIN_VALUE;
    public final ObjectVector animations = new ObjectVector(new Object[16], 0);
    public final MutableValue runningState = StateKt.mutableStateOf(Boolean.FALSE);
    public final MutableValue refreshNeeded = StateKt.mutableStateOf(Boolean.FALSE);
}
