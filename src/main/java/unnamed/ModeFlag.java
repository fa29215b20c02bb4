package unnamed;

/** A mode that is on or off. */
public enum ModeFlag {
    ON,
    OFF
}
