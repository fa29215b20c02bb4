package unnamed;

/** The user-interface definition of a payment method; NONE for one that shows none. */
public enum UiDefinition {
    NONE
}
