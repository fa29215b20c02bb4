package unnamed;

/** Stand-in for the sheet theme's typography roles. */
public enum TypographyStyle {
    Body,
    Label
}
