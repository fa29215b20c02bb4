package unnamed;

/**
 * The timer contract; it declares no members.
 */
public interface TimerInterface {
}
