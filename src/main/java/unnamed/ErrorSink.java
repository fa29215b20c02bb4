package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Where errors go: each is logged under the sink's tag and kept. */
public class ErrorSink {
    public final String tag;
    public final List<Throwable> reported = new ArrayList<>();

    public ErrorSink(String tag) {
        this.tag = tag;
    }

    public void report(Throwable error) {
        log(String.valueOf(error.getMessage()), error);
    }

    public void log(String message, Throwable error) {
        reported.add(error);
        Log.e(tag, message, error);
    }
}
