package unnamed;

/** A launcher's environment name as the wallet's environment; anything but "production" is test. */
public final class EnvironmentMapper {
    private EnvironmentMapper() {
    }

    public static EnvironmentMode forLauncher(String environment) {
        return "production".equalsIgnoreCase(environment) ? EnvironmentMode.PRODUCTION : EnvironmentMode.TEST;
    }

    public static EnvironmentMode forPaymentMethodLauncher(String environment) {
        return forLauncher(environment);
    }
}
