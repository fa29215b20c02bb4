package unnamed;

/** The colour spaces that colours are given in. */
public enum ColorSpaces {
    Srgb
}
