/*
 * Checks which action a conditional job runs, given its name and two switches. Every callback
 * appends to one shared list, so a single assertion covers all four runs in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ConditionalActionJobTest {
    private final List<String> calls = new ArrayList<>();

    private void run(String name, boolean preferFirst, boolean useFallback) throws InterruptedException {
        ConditionalActionJob job = new ConditionalActionJob(value -> calls.add("check"), () -> name, preferFirst,
                () -> calls.add("first"), () -> calls.add("second"), () -> calls.add("fallback"), useFallback);
        // run is a suspend method, so runBlocking supplies the continuation and waits for it to
        // finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.run(continuation));
    }

    @Test
    public void choosesTheActionByTheMissingNameOrTheFallback() throws InterruptedException {
        run(" ", true, false);
        run(null, false, false);
        run("named", true, true);
        run("named", true, false);
        // Trace of the four runs: a blank name with preferFirst runs first; null without
        // preferFirst runs second; a name with the fallback flag runs fallback; a name without it
        // runs nothing after the check.
        assertEquals(List.of("check", "first", "check", "second", "check", "fallback", "check"), calls);
    }
}
