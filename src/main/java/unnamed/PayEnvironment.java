package unnamed;

/** Where a wallet payment runs. */
public enum PayEnvironment {
    Production,
    Test
}
