package unnamed;

/** The state of a control that can be on, off or in between. */
public enum TriState {
    On,
    Off,
    Indeterminate
}
