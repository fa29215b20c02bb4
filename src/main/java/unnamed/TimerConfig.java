package unnamed;

/**
 * Configuration of a timer; it declares no members.
 */
public interface TimerConfig {
}
