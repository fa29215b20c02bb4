package unnamed;

/** The wallet's environment: test or production. */
public enum EnvironmentMode {
    TEST,
    PRODUCTION
}
