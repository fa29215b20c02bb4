package unnamed;

/** A checkbox's label kind and checked state. */
public final class ToggleController {
    public final int kind;
    public final ObservableFlag checkedState;

    public ToggleController(int kind, boolean checked) {
        this.kind = kind;
        this.checkedState = new ObservableFlag(checked);
    }
}
