package unnamed;

import kotlinx.coroutines.Job;

/** The sheet's work in progress, whose activity decides whether a pending action may run. */
public final class SheetStatusHolder {
    public final Job status;

    public SheetStatusHolder(Job status) {
        this.status = status;
    }
}
