package unnamed;

import kotlinx.coroutines.Job;

/** The job bound to a status observer, while one runs. */
public final class JobBindingState {
    public Job job;
}
