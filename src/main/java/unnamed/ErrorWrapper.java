package unnamed;

import android.util.Log;

import java.util.ArrayList;

/** Turns an error into the list a channel reply carries: its class, its text and its stack trace. */
public final class ErrorWrapper {
    private ErrorWrapper() {}

    public static ArrayList wrapError(Throwable error) {
        ArrayList list = new ArrayList();
        list.add(error.getClass().getSimpleName());
        list.add(error.toString());
        list.add("Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
        return list;
    }
}
