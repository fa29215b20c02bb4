package unnamed;

/**
 * The use case that target options are made for.
 */
public final class TargetUseCase {
}
