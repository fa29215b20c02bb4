package unnamed;

/** The bank-linking sheet's themes, as drawn. */
public enum ThemeValues {
    LIGHT,
    LINK_LIGHT;

    /** Kotlin's companion of the themes, the holder of defaultValues(). */
    public static final Object Companion = ThemeValues.class;

    public static ThemeValues defaultValues() {
        return LIGHT;
    }
}
