package unnamed;

/** Turns an animation's vector form back into its value. */
public class AnimationConverter {
    public final Mapper fromVector;

    public AnimationConverter(Mapper fromVector) {
        this.fromVector = fromVector;
    }
}
