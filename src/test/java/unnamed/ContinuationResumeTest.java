/*
 * Checks how suspend frames hand results along a continuation chain. A hand-written operation
 * suspends on entry and adds the resumed value when it is called again. Coroutine lambdas answer
 * predicates or rethrow a failed result. A catching runner maps a call's outcome into success or
 * failure outcomes, including a throw or a later resumption. Completion ends every chain and
 * records what reached it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class ContinuationResumeTest {
    /** Records what a coroutine finished with. */
    static final class Completion implements Continuation {
        /**
         * Results are kept in arrival order, one entry for each completed coroutine.
         */
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    /** Suspends on entry; resumed, it adds the value it was resumed with to its argument. */
    static final class AddAfterResume implements SuspendOperation {
        Object argument;

        @Override
        public Object invoke(Object first, Object a, Object b, Object c, Object d, Continuation continuation) {
            SuspendContinuation frame = (SuspendContinuation) continuation;
            // A clear sign bit means first entry: the argument is saved and the call suspends. A
            // set bit means the frame was resumed.
            if ((frame.resumeSignal & Integer.MIN_VALUE) == 0) {
                argument = first;
                return CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
            }
            // lastResult holds the value the frame was resumed with, so 2 saved on entry plus 40
            // gives 42.
            return (Integer) argument + (Integer) frame.lastResult;
        }
    }

    @Test
    public void aSuspendedCallResumesWhereItStoppedAndCompletesItsCaller() {
        Completion completion = new Completion();
        AddAfterResume operation = new AddAfterResume();
        // The operation's frame reports to CallerFrame, which passes the result on to completion.
        SuspendContinuation frame = new SuspendContinuation(operation, new CallerFrame(completion));
        assertSame(CoroutineIntrinsics.getCOROUTINE_SUSPENDED(), operation.invoke(2, null, null, null, null, frame));
        // The call is suspended, so nothing has reached completion yet.
        assertTrue(completion.results.isEmpty());
        frame.resumeWith(40);
        assertEquals("[Success(42)]", completion.results.toString());
    }

    /** A caller frame that passes on what it was resumed with. */
    static final class CallerFrame extends InterceptedContinuation {
        CallerFrame(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Returns the result unchanged, so its caller completes with whatever this frame was
            // resumed with.
            return result;
        }
    }

    @Test
    public void aPredicateLambdaRunsAsACoroutineAndRethrowsAFailedResult() {
        Completion completion = new Completion();
        // Kind 2 answers false for a blank string and true for text.
        ContinuationKt.startCoroutine(new CoroutineLambda(2, null, 2), "  ", completion);
        ContinuationKt.startCoroutine(new CoroutineLambda(2, null, 2), "text", completion);
        // The sharing predicate reads the commands that a started flow emits (kotlinx's).
        ContinuationKt.startCoroutine(new CoroutineLambda(2, null, 9), kotlinx.coroutines.flow.SharingCommand.START, completion);
        ContinuationKt.startCoroutine(new CoroutineLambda(2, null, 9), kotlinx.coroutines.flow.SharingCommand.STOP, completion);
        // Kind 9 gave false for START and true for STOP, in the order they were started.
        assertEquals(List.of(false, true, false, true), completion.results);
        try {
            // Called directly with a Failure, invokeSuspend throws the wrapped exception instead
            // of returning.
            new CoroutineLambda(2, null, 9).invokeSuspend(new Result.Failure(new IllegalStateException("boom")));
        } catch (IllegalStateException expected) {
            assertEquals("boom", expected.getMessage());
            return;
        }
        throw new AssertionError("the failed result was not rethrown");
    }

    private static List<Object> runCatching(Function1 block, Completion completion) {
        // Starts the runner with a null receiver; whatever it completes with lands in the shared
        // completion list.
        ContinuationKt.startCoroutine(new CatchingCallRunner(block, null, 0), null, completion);
        return completion.results;
    }

    @Test
    public void aCallsOutcomeIsMappedAndItsFailureCaught() {
        IllegalStateException error = new IllegalStateException("down");
        Completion completion = new Completion();
        runCatching(frame -> new CallSuccess(5), completion);
        runCatching(frame -> new CallFailure("declined", error), completion);
        runCatching(frame -> {
            throw error;
        }, completion);
        // A CallSuccess maps to a success with its value and a CallFailure keeps its message and
        // error. A thrown error becomes a failure with no message.
        assertEquals(List.of(new SuccessOutcome(5), new FailureOutcome("declined", error), new FailureOutcome(null, error)), completion.results);
    }

    @Test
    public void aSuspendedCallIsMappedWhenItResumes() {
        List<Continuation> frames = new ArrayList<>();
        Completion completion = new Completion();
        runCatching(frame -> {
            frames.add((Continuation) frame);
            // The block suspends and keeps its frame for the test to resume later.
            return CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        }, completion);
        assertEquals(0, completion.results.size());
        frames.get(0).resumeWith(new CallSuccess("token"));
        // Resuming with CallSuccess finishes the runner, which maps it the same way as an
        // immediate return.
        assertEquals(List.of(new SuccessOutcome("token")), completion.results);
    }
}
