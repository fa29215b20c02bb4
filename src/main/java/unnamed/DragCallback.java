/*
 * Combines an abstract drag-handling callback with two unrelated static helpers. Subclasses of the
 * callback clamp view positions and decide which child may be captured. One helper wires a
 * saved-methods interactor, a button controller and a view model into a SheetScreenState. The
 * other measures text bounds, walking metric-affecting spans run by run when a range contains
 * them.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class DragCallback {

    public static final DefaultSpec defaultInstance = new DefaultSpec(0);

    public abstract int clampViewPositionHorizontal(View view, int left);

    public abstract int clampViewPositionVertical(View view, int top);

    /**
     * Both range methods return 0 unless a subclass overrides them.
     */
    public int getHorizontalDragRange(View child) {
        return 0;
    }

    public int getVerticalDragRange() {
        return 0;
    }

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract boolean tryCaptureView(View child, int pointerId);

    public static SheetScreenState createSheetState(BaseSelectionViewModel viewModel, EditSettingsSource editInteractor, PrimaryButtonController injector, SavedMethodsInteractor ledger) {
        // Every argument except viewModel is null-checked before any flow is read.
        editInteractor.getClass();
        injector.getClass();
        ledger.getClass();

        StateFlow isModifiable = ledger.isModifiable;
        MutableStateFlow editing = ledger.isEditing;
        StateFlow currentSelection = ledger.currentSelection;
        StateFlow buttonEnabled = injector.buttonEnabled;
        BoundMethodReference action1 = new BoundMethodReference(0, ledger, SavedMethodsInteractor.class, "toggleEditing", "toggleEditing()V", 0, 14);
        StateFlow processing = viewModel.processingFlow;
        StateFlow error = viewModel.errorState;
        StateFlow buttonState = injector.buttonState;
        PrimaryClickAction action2 = new PrimaryClickAction(10, viewModel, editInteractor);
        BoundMethodReference action3 = new BoundMethodReference(1, ledger, SavedMethodsInteractor.class, "updatePaymentMethod", "updatePaymentMethod(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V", 0, 26);
        BoundMethodReference action4 = new BoundMethodReference(1, viewModel, BaseSelectionViewModel.class, "updateSelection", "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 27);
        // Read once at creation, so later changes to the settings do not update this flag.
        boolean openPanel = editInteractor.settings.allowsEditing();
        return new SheetScreenState(isModifiable, editing, currentSelection, buttonEnabled, action1, processing, error, buttonState, action2, action3, action4, openPanel);
    }

    /**
     * If no MetricAffectingSpan boundary lies in the range, a single getTextBounds call on the
     * given paint is enough; otherwise each run between span transitions is measured with its own
     * adjusted paint.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting the search at start - 1 also catches a span that begins exactly at start;
            // any result other than end means at least one transition lies inside the range.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds2 = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                int position = start;
                while (position < end) {
                    int spanEnd = spanned.nextSpanTransition(position, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] metricSpans = (MetricAffectingSpan[]) spanned.getSpans(position, spanEnd, MetricAffectingSpan.class);
                    // The paint is reset from the original for every run, so one run's span styles
                    // never carry into the next.
                    textPaint2.set(paint);
                    Iterator iterator = ArrayIteratorKt.iterator(metricSpans);
                    while (iterator.hasNext()) {
                        MetricAffectingSpan span = (MetricAffectingSpan) iterator.next();
                        // empty spans do not affect measurement
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(textPaint2);
                        }
                    }
                    // From API 29, getTextBounds accepts a CharSequence; older levels need a
                    // String copy.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint2.getTextBounds(text, position, spanEnd, rect2);
                    } else {
                        textPaint2.getTextBounds(text.toString(), position, spanEnd, rect2);
                    }
                    // Widths add up along x while top and bottom widen to cover every run: runs 30
                    // and 20 wide give right 50 with left still 0. Because the rect starts at
                    // zero, top never goes above 0 and bottom never goes below 0.
                    bounds2.right += rect2.width();
                    bounds2.top = Math.min(bounds2.top, rect2.top);
                    bounds2.bottom = Math.max(bounds2.bottom, rect2.bottom);
                    position = spanEnd;
                }
                return bounds2;
            }
        }
        // Plain path for unspanned text or for a range with no metric-affecting span transitions.
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }
}
