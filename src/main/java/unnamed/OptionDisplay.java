package unnamed;

/** A payment option as it is shown: its label and its icon's drawable resource. */
public final class OptionDisplay implements java.io.Serializable {
    public final String label;
    public final int drawableResourceId;

    public OptionDisplay(String label, int drawableResourceId) {
        this.label = label;
        this.drawableResourceId = drawableResourceId;
    }
}
