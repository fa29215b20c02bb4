package unnamed;

/** Stand-in for the Compose runtime's composable lambda under the name some files use; see ComposableBlock. */
public final class LambdaHolder extends ComposableBlock {
    public LambdaHolder(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
