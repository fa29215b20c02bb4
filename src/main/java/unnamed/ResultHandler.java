package unnamed;

import kotlin.Result;

/**
 * Handles the boxed result of a finished call, with an optional extra value.
 */
public interface ResultHandler {
    void handle(Result result, Object extra);
}
