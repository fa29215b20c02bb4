package unnamed;

/** The colours of a toggle. */
public class PaletteColors {
}
