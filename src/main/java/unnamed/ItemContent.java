package unnamed;

/** The content of a list item that a composable shows. */
public final class ItemContent {
}
