/*
 * Holds a Repository, the Scheduler to load on and an int mode, all fixed at construction; it does
 * no loading itself.
 */
package unnamed;

/** Loads from a repository on a scheduler. */
public final class RepositoryLoader {
    public final Repository repository;
    public final Scheduler scheduler;
    public final int mode;

    public RepositoryLoader(Repository repository, Scheduler scheduler, int mode) {
        this.repository = repository;
        this.scheduler = scheduler;
        this.mode = mode;
    }
}
