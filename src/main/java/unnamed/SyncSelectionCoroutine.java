/*
 * Suspend lambda of arity two whose variant, fixed at construction, picks the argument type, how
 * create copies captured state and which body runs. invoke makes a fresh instance through create
 * and runs its body at once with Unit; no body suspends, so each returns Unit. The captured values
 * live in the untyped subject, primary and secondary fields plus enabled, and each variant casts
 * them back to its own types.
 */
package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApiRegistrar;
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * One class for three bodies chosen by variant: 0 tracks selection changes, 1 writes a preference
 * flag, and any other value launches a task that sends an event to the trackers.
 */
public final class SyncSelectionCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final int variant;
    /**
     * Not final, because the event variant gets its AnalyticsEvent here from create after
     * construction.
     */
    public Object subject;
    public final Object primary;
    public final Object secondary;
    /**
     * Variant 0 puts it into each SelectionChangedEvent, variant 1 writes it as the preference
     * value, and the event variant sends nothing when it is true.
     */
    public final boolean enabled;

    public SyncSelectionCoroutine(Object subject, Object primary, Object secondary, boolean enabled, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
    }

    /**
     * Event-variant constructor: fixes variant 2 and leaves subject null until create fills it.
     */
    public SyncSelectionCoroutine(boolean isMultipleSelected, CoroutineScope applicationScope, List list, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.enabled = isMultipleSelected;
        this.primary = applicationScope;
        this.secondary = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Variants 0 and 1 expect a CoroutineScope first argument, and every other variant expects an
        // AnalyticsEvent.
        switch (this.variant) {
            case 0:
            case 1:
                return ((SyncSelectionCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((SyncSelectionCoroutine) this.create((AnalyticsEvent) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 ignore value and copy their captured fields unchanged.
                return new SyncSelectionCoroutine((Set) this.subject, (Set) this.primary, (SelectionViewModel) this.secondary, this.enabled, continuation, 0);
            case 1:
                return new SyncSelectionCoroutine((SharedPreferencesAsyncApiRegistrar) this.subject, (SharedPreferencesPigeonOptions) this.primary, (String) this.secondary, this.enabled, continuation, 1);
        }
        // Every other variant, 2 included, becomes a fresh variant 2 instance that carries value
        // as its event.
        SyncSelectionCoroutine syncSelectionCoroutine = new SyncSelectionCoroutine(this.enabled, (CoroutineScope) this.primary, (List) this.secondary, continuation);
        syncSelectionCoroutine.subject = value;
        return syncSelectionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0:
                SelectionViewModel viewModel = (SelectionViewModel) this.secondary;
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                // Rethrows if the result passed in is a failure; invoke passes Unit, which goes
                // through.
                ResultKt.throwOnFailure($result);
                Set subjectSet = (Set) this.subject;
                Set destinationSet = (Set) this.primary;
                // Two set differences. For example, subject {a, b} and primary {b, c} give {a} and
                // {c}, so one event goes out with true for a and one with false for c.
                Set uniqueToSubject = SetsKt.minus(subjectSet, (Iterable) destinationSet);
                Set uniqueToDestination = SetsKt.minus(destinationSet, (Iterable) subjectSet);
                // Each side is tracked only when exactly one item differs; two or more, or none,
                // send nothing for that side.
                if (uniqueToSubject.size() == 1) {
                    viewModel.eventTracker.track(new SelectionChangedEvent(SelectionViewModel.PANE, true, this.enabled, (String) CollectionsKt.first((Iterable) uniqueToSubject)));
                }
                if (uniqueToDestination.size() == 1) {
                    viewModel.eventTracker.track(new SelectionChangedEvent(SelectionViewModel.PANE, false, this.enabled, (String) CollectionsKt.first((Iterable) uniqueToDestination)));
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                // The flag is written under the key in secondary, for the options in primary.
                ResultKt.throwOnFailure($result);
                ((SharedPreferencesAsyncApiRegistrar) this.subject).preferencesFor((SharedPreferencesPigeonOptions) this.primary).edit().putBoolean((String) this.secondary, this.enabled).apply();
                return Unit.INSTANCE;
            default:
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure($result);
                AnalyticsEvent trackerEvent = (AnalyticsEvent) this.subject;
                // Events are sent only when enabled, the multiple-selection flag, is false.
                if (!this.enabled) {
                    // The event goes to each tracker of the list.
                    List trackers = (List) this.secondary;
                    // Tracking runs in a new task in the captured scope rather than in this body.
                    CoroutineLauncher.launch((CoroutineScope) this.primary, null, null, (Function2) (scope, c) -> {
                        for (Object tracker : trackers) {
                            ((EventTracker) tracker).track(trackerEvent);
                        }
                        return Unit.INSTANCE;
                    }, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
