package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the place-autocomplete UI component's view controller, which does not run here: it
 * runs the jobs that a test hands it, by index, and keeps the indices it was asked to run.
 */
public class PlacesUiComponentViewController {
    public final List<Runnable> jobs;
    public final List<Integer> started = new ArrayList<>();

    public PlacesUiComponentViewController(List<Runnable> jobs) {
        this.jobs = jobs;
    }

    public void runJob(int index) {
        started.add(index);
        if (index < jobs.size()) {
            jobs.get(index).run();
        }
    }
}
