package unnamed;

/** Composable content of a toggle. */
public interface ContentLambda {
}
