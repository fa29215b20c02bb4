package unnamed;

/** How the app shows the sheet: from its views or from its composables. */
public enum IntegrationType {
    View,
    Compose
}
