/*
 * Runnable that carries an integer kind and a target object and, when run, switches on the kind to
 * perform one small deferred action on that target. Each kind casts the target to a different
 * type, so the kind given to the constructor must match the object given with it. Kinds with no
 * case of their own fall to the default branch, which treats the target as a Finishable. The
 * actions include restoring saved view state, re-measuring a container, handing off a pending item
 * under a lock, sending pause and stop events, saving a queue to shared preferences, settling a
 * side sheet and collapsing queued text input commands.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Restores the saved bundle through the owner's state controller. The bundle is then
            // cleared, so the same state is not restored a second time.
            case 0: {
                StatefulFragment fragment = (StatefulFragment) this.target;
                ViewStateOwner owner = fragment.viewOwner;
                Bundle bundle = fragment.savedViewState;
                owner.stateController.restore(bundle);
                fragment.savedViewState = null;
                return;
            }
            // Any element in the list ends in the exception returned by Registry.unsupportedNext.
            // Only an empty list returns normally.
            case 1: {
                Iterator iterator = ((androidx.fragment.app.a) this.target).n.iterator();
                if (iterator.hasNext()) {
                    throw Registry.unsupportedNext(iterator);
                }
                return;
            }
            // Measures the container at exactly its current width and height, since 1073741824 is
            // View.MeasureSpec.EXACTLY. The child, if there is one, is then laid out over the
            // container's own left, top, right and bottom.
            case 2: {
                ContainerView containerView = (ContainerView) this.target;
                containerView.measure(View.MeasureSpec.makeMeasureSpec(containerView.getWidth(), 1073741824),
                        View.MeasureSpec.makeMeasureSpec(containerView.getHeight(), 1073741824));
                View view = containerView.child;
                if (view != null) {
                    view.layout(containerView.getLeft(), containerView.getTop(), containerView.getRight(), containerView.getBottom());
                }
                return;
            }
            // Under the dispatcher's lock, clears the scheduled marker and takes the pending item
            // out before dispatching it. Because the item is removed first, a later run finds
            // pending null and does not dispatch the same item again.
            case 3: {
                PendingDispatcher dispatcher = (PendingDispatcher) this.target;
                synchronized (dispatcher.lock) {
                    dispatcher.scheduled = null;
                    PendingItem pending = dispatcher.pending;
                    if (pending != null) {
                        dispatcher.pending = null;
                        dispatcher.dispatch(pending);
                    }
                }
                return;
            }
            case 4:
                ((UpdateScheduler) this.target).scheduled = false;
                return;
            case 5:
                ((io.flutter.plugin.platform.c) this.target).h(false);
                return;
            case 6:
                ((DeferredAction) this.target).execute();
                return;
            // When resumedCount is 0, the tracker marks pauseSent and sends ON_PAUSE. ON_STOP is
            // sent only when startedCount is 0 and pauseSent is already true, so a stop is never
            // sent without a pause having been recorded.
            case 7: {
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.target;
                LifecycleDispatcher registry = tracker.registry;
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                }
                return;
            }
            case 8:
                PendingTask.runPending((PendingTask) this.target);
                return;
            // Under the deque's lock, joins the queued strings with a trailing comma after each
            // one and commits the result under topic_operation_queue with the synchronous commit.
            // For example, a queue of a and b is stored as "a,b,".
            case 9: {
                ObjectHolder holder = (ObjectHolder) this.target;
                synchronized ((ArrayDeque) holder.third) {
                    SharedPreferences.Editor editor = ((SharedPreferences) holder.second).edit();
                    StringBuilder builder = new StringBuilder();
                    for (String s : (ArrayDeque<String>) holder.third) {
                        builder.append(s);
                        builder.append(",");
                    }
                    editor.putString("topic_operation_queue", builder.toString()).commit();
                }
                return;
            }
            // Clears posted so the settler can be posted again. While the drag helper is still
            // settling, settleTo is called with the target state. Otherwise, when h equals 2, s is
            // called with the target state.
            case 10: {
                SideSheetSettler settler = (SideSheetSettler) this.target;
                settler.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settler.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.settle()) {
                    settler.settleTo(settler.targetState);
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(settler.targetState);
                }
                return;
            }
            // The container's parent is cast to View, so it must be one to receive the click
            // listener.
            case 11: {
                ClickTarget clickTarget = (ClickTarget) this.target;
                ViewParent parent = ((ContainerView) clickTarget.view).getParent();
                ((View) parent).setOnClickListener(new ClickAction(6, clickTarget));
                return;
            }
            case 12:
                ((Restartable) this.target).restart();
                return;
            // For each tracked item in the map, runs Threads.ensureThread, resets the item and
            // marks it invalidated. A null map does nothing.
            case 13: {
                AbstractMap map = (EntryMap) ((ObjectHolder) this.target).first;
                if (map != null) {
                    for (TrackedItem item : (Collection<TrackedItem>) map.values()) {
                        Threads.ensureThread();
                        item.reset();
                        item.invalidated = true;
                    }
                }
                return;
            }
            case 14: {
                Attachable node = (Attachable) this.target;
                node.attach(node);
                return;
            }
            case 15:
                ((Scheduled) this.target).fire();
                return;
            case 16:
                ((Completer) this.target).complete();
                return;
            case 17: {
                TextInputLayout layout = (TextInputLayout) this.target;
                int[][] states = TextInputLayout.n1;
                layout.O.requestLayout();
                return;
            }
            case 18: {
                TextInputService service = (TextInputService) this.target;
                InputMethodManagerWrapper manager = service.inputMethodManager;
                // The frame callback that posted this run has now fired, so its handle is cleared.
                service.frameCallback = null;
                ObjectVector queue = service.commandQueue;
                View view = service.view;
                // When the view lacks focus and another text editor holds the focus, all queued
                // commands are dropped without acting on them.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        queue.clear();
                        return;
                    }
                }
                // Collapse the queued commands into one start/stop request and one keyboard request.
                Boolean startInput = null;
                Boolean showKeyboard = null;
                Object[] commands = queue.content;
                int size = queue.size;
                // Later commands override earlier ones. StartInput and StopInput also set the
                // keyboard request to show or hide, and a keyboard command after StopInput is
                // ignored. For example, StartInput then HideKeyboard gives startInput true and
                // showKeyboard false, while StopInput then ShowKeyboard leaves both false.
                for (int i = 0; i < size; i++) {
                    TextInputCommand command = (TextInputCommand) commands[i];
                    switch (command) {
                        case StartInput:
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                            break;
                        case StopInput:
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                            break;
                        case ShowKeyboard:
                        case HideKeyboard:
                            if (!Equality.areEqual(startInput, Boolean.FALSE)) {
                                showKeyboard = command == TextInputCommand.ShowKeyboard;
                            }
                            break;
                        default:
                            Branches.unexpected();
                            return;
                    }
                }
                queue.clear();
                // Input is restarted before the keyboard is shown when starting, and only after
                // the keyboard is hidden when stopping.
                if (Equality.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) manager.lazyManager).getValue()).restartInput((View) manager.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardController) ((KeyboardControllerHolder) manager.keyboardController).impl).show();
                    } else {
                        ((KeyboardController) ((KeyboardControllerHolder) manager.keyboardController).impl).hide();
                    }
                }
                if (Equality.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) manager.lazyManager).getValue()).restartInput((View) manager.view);
                }
                return;
            }
            case 19: {
                IntentRequest request = (IntentRequest) this.target;
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                // After the warning, the request's completion is completed with null.
                request.completion.complete(null);
                return;
            }
            case 20: {
                DeferredCall call = (DeferredCall) this.target;
                ((TaskExecutor) call.executor).submit(new TaskRunnable(7, call));
                return;
            }
            default:
                ((Finishable) this.target).finish();
                return;
        }
    }
}
