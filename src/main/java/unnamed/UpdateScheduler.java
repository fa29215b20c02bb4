package unnamed;

/**
 * Tells whether an update is already scheduled.
 */
public class UpdateScheduler {
    public boolean scheduled;
}
