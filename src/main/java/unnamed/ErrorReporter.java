package unnamed;

import android.util.Log;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import kotlin.NoWhenBranchMatchedException;

/** Raises the errors that the code reports, and logs the error records that a transaction reports. */
public final class ErrorReporter {
    public final int kind;

    public ErrorReporter() {
        this(0);
    }

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /** Logs an error that ends an operation without raising it. */
    public static void report(String message) {
        Log.e("unnamed", message);
    }

    /** Logs a failure reported to this reporter. */
    public void reportError(String message) {
        Log.e("unnamed", message);
    }

    /** Raised where a switch over every constant falls through. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Logs a value that is refused. */
    public static void warn(String message) {
        Log.w("unnamed", message);
    }

    /** Raised where the code finds a state that it can't go on from. */
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Raised where the code finds a state that it can't go on from. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Raised where an argument is not one that the call takes; the message is the two parts joined. */
    public static void raise(String message, String detail) {
        throw new IllegalArgumentException(message + detail);
    }

    /** Logs an error of a pane through its logger. */
    public static void logError(EventTracker tracker, String message, Throwable error, Logger logger, FinancialConnectionsSessionManifest.Pane pane) {
        logger.error(message, error);
    }

    /** Logs an error record of a transaction. */
    public void report(ErrorRecord record) {
        Log.w("unnamed", record.toString());
    }
}
