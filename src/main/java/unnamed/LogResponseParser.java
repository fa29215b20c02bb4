/*
 * Reads a log response body to its end and takes from its JSON the wait before the next request,
 * in milliseconds.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/** The log backend's response body: how long to wait before the next request. */
public final class LogResponseParser {
    public final long nextRequestMillis;

    public LogResponseParser(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    public static LogResponseParser parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        // Lines are appended with no separator, so the body's line breaks are dropped before
        // parsing.
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            text.append(line);
        }
        try {
            // A body without nextRequestWaitMillis gives 0; JSON that fails to parse becomes an
            // IOException.
            return new LogResponseParser(new JSONObject(text.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
