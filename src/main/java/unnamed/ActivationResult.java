package unnamed;

/** An input paired with the ToggleGroup that was set for it. */
public final class ActivationResult {
    public final LayoutInput input;
    public final ToggleGroup group;

    public ActivationResult(LayoutInput input, ToggleGroup group) {
        this.input = input;
        this.group = group;
    }
}
