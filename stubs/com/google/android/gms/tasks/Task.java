package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' task, which does not run here: a finished task, successful (h)
 * with its result (f), or not.
 */
public class Task {
    private final boolean successful;
    private final Object result;

    public Task(boolean successful, Object result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean h() {
        return this.successful;
    }

    public Object f() {
        return this.result;
    }
}
