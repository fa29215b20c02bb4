package unnamed;

/** The node of a text field that receives input; its coordinates follow its layout. */
public final class TextInputNode {
    public final MutableValue coordinatesState = StateKt.mutableStateOf(null);
}
