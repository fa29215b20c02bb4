package com.google.android.gms.tasks;

import unnamed.CompletionListener;

/**
 * Stand-in for Play services' task, which does not run here: a finished task, successful (h)
 * with its result (f), or failed with its exception.
 */
public class Task {
    private final boolean successful;
    private final Object result;
    private final Exception exception;

    public Task(boolean successful, Object result) {
        this.successful = successful;
        this.result = result;
        this.exception = null;
    }

    public Task(Exception exception) {
        this.successful = false;
        this.result = null;
        this.exception = exception;
    }

    public boolean h() {
        return this.successful;
    }

    public Object f() {
        return this.result;
    }

    public boolean isSuccessful() {
        return h();
    }

    public Object getResult() {
        return f();
    }

    public Exception getException() {
        return this.exception;
    }

    /** The task is finished, so the listener is told at once. */
    public Task addOnCompleteListener(CompletionListener listener) {
        listener.onComplete(this);
        return this;
    }
}
