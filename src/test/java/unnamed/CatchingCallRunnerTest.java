package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class CatchingCallRunnerTest {
    private final List<Object> results = new ArrayList<>();
    private final Continuation completion = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    };

    private void run(Function1 block) {
        ContinuationKt.startCoroutine(new CatchingCallRunner(block, null, 0), null, completion);
    }

    @Test
    public void aCallsOutcomeIsMappedAndItsFailureCaught() {
        IllegalStateException error = new IllegalStateException("down");
        run(frame -> new CallSuccess(5));
        run(frame -> new CallFailure("declined", error));
        run(frame -> {
            throw error;
        });
        assertEquals(List.of(new SuccessOutcome(5), new FailureOutcome("declined", error), new FailureOutcome(null, error)), results);
    }

    @Test
    public void aSuspendedCallIsMappedWhenItResumes() {
        List<Continuation> frames = new ArrayList<>();
        run(frame -> {
            frames.add((Continuation) frame);
            return CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        });
        assertEquals(0, results.size());
        frames.get(0).resumeWith(new CallSuccess("token"));
        assertEquals(List.of(new SuccessOutcome("token")), results);
    }
}
