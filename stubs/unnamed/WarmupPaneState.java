package unnamed;

/** Stand-in for the warm-up pane's state: d and e are its two loads, f whether it offers cancel. */
public class WarmupPaneState {
    public Object d;
    public Object e;
    public boolean f;
}
