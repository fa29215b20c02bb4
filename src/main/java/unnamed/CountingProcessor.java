package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Counts the state updates it receives and keeps each one it processes. */
public final class CountingProcessor {
    public final Object lock = new Object();
    public int count;
    public final List<StateUpdate> processed = new ArrayList<>();

    public void process(StateUpdate update) {
        processed.add(update);
    }
}
