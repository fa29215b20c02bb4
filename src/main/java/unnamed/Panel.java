package unnamed;

/** A panel of the sheet that a composable shows. */
public final class Panel {
}
