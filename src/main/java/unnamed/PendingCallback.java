package unnamed;

/** A callback posted to run later; it counts its runs. */
public class PendingCallback implements Runnable {
    public int runs;

    @Override
    public void run() {
        runs++;
    }
}
