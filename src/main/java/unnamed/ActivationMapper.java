/*
 * Maps a LayoutInput into an ActivationResult paired with the stored ToggleGroup, after setting
 * that group's primary and secondary to the stored enabled flag.
 */
package unnamed;

public final class ActivationMapper implements Mapper {
    public final ToggleGroup parent;
    public final boolean enabled;

    public ActivationMapper(ToggleGroup parent, boolean enabled) {
        this.parent = parent;
        this.enabled = enabled;
    }

    @Override
    public Object map(Object value) {
        // A value that is not a LayoutInput throws ClassCastException here.
        LayoutInput nested = (LayoutInput) value;
        ToggleGroup parent = this.parent;
        boolean enabled = this.enabled;
        parent.primary.setEnabled(enabled);
        parent.secondary.setEnabled(enabled);
        return new ActivationResult(nested, parent);
    }
}
