package unnamed;

/** An autofillable node: its id, and its bounds once it is positioned. */
public class AutofillState {
    public final int id;

    public AutofillState(int id) {
        this.id = id;
    }
    public FloatBounds bounds;
}
