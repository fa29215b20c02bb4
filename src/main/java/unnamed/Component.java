package unnamed;

/** A piece of sheet content that a composable shows. */
public final class Component {
}
