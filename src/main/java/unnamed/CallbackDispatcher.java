/*
 * Adapts one input for a stored callback, with kind choosing the conversion. Some kinds pass the
 * input straight on, some wrap it in an action object, and some unwrap part of it first. Every
 * numbered kind returns Unit. The default kind instead returns what the callback produced, after
 * removing that snapshot's id from the shared open-id set.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dapurkita.app.demo.R;

import kotlin.Unit;

public final class CallbackDispatcher implements Mapper {
    /**
     * Selects the branch in invoke. Values 0 to 10 each have their own branch, and any other value
     * takes the default.
     */
    public final int kind;
    public final Mapper callback;

    public CallbackDispatcher(Mapper callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Mapper callback = this.callback;
        switch (kind) {
            case 0:
                // Kind 0 expects a View that carries a binding tag. A view without one fails at
                // the following getClass with NullPointerException.
                Object tag = ((View) obj).getTag(R.id.binding_reference);
                tag.getClass();
                callback.invoke((ViewBindingRef) tag);
                break;
            case 1:
                String text = (String) obj;
                // These getClass calls only enforce a non-null input, throwing
                // NullPointerException otherwise. Kinds 1, 6 and 8 then pass the string on
                // unchanged.
                text.getClass();
                callback.invoke(text);
                break;
            case 2:
                PaymentSelection selection = (PaymentSelection) obj;
                callback.invoke(new SelectionChanged(selection));
                break;
            case 3:
                SheetEvent event = (SheetEvent) obj;
                event.getClass();
                callback.invoke(new SheetEventAction(event));
                break;
            case 4:
                PaymentMethodItem item = (PaymentMethodItem) obj;
                item.getClass();
                callback.invoke(new AddMethodAction(item));
                break;
            case 5:
                FormValues formValues = (FormValues) obj;
                callback.invoke(new FormValuesAction(formValues));
                break;
            case 6:
                String key = (String) obj;
                key.getClass();
                callback.invoke(key);
                break;
            case 7:
                String code = (String) obj;
                code.getClass();
                callback.invoke(new CodeAction(code));
                break;
            case 8:
                String value = (String) obj;
                value.getClass();
                callback.invoke(value);
                break;
            case 9:
                LinkEvent linkEvent = (LinkEvent) obj;
                linkEvent.getClass();
                // Kind 9 is the only branch that tolerates a null callback, and it drops the event
                // silently in that case.
                if (callback != null) {
                    callback.invoke(linkEvent);
                }
                break;
            case 10:
                ActivityResultHolder result = (ActivityResultHolder) obj;
                result.getClass();
                Intent intent = result.data;
                // Results without data are dropped, so the callback only ever receives a non-null
                // Intent.
                if (intent != null) {
                    callback.invoke(intent);
                }
                break;
            default:
                // The default branch treats the callback as a producer that turns the input into a
                // snapshot.
                SnapshotRef snapshot = (SnapshotRef) callback.invoke((SnapshotInput) obj);
                // The shared open-id set is replaced rather than mutated, and the swap happens
                // under SnapshotGlobals.LOCK so that concurrent updates do not interleave.
                synchronized (SnapshotGlobals.LOCK) {
                    SnapshotGlobals.openIds = SnapshotGlobals.openIds.without(snapshot.getId());
                    Unit unit = Unit.INSTANCE;
                }
                return snapshot;
        }
        return Unit.INSTANCE;
    }
}
