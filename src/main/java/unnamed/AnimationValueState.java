package unnamed;

/** The observable value of an animated value, which each run's frames are copied into. */
public class AnimationValueState {
    public final MutableValue valueState;

    public AnimationValueState(Object initialValue) {
        this.valueState = StateKt.mutableStateOf(initialValue);
    }
}
