package unnamed

/** The theme that the bank-linking sheet is drawn in. */
enum class ThemeConfig {
    LIGHT,
    LINK_LIGHT;

    companion object {
        /** The theme used where the manifest names none. */
        @JvmStatic
        fun defaults(): ThemeConfig = LIGHT
    }
}
