/*
 * Holds a bound receiver and a kind that picks which of its two handlers gets each value; the
 * value is passed on and Unit is returned.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/** A bound one-argument reference to a screen's handler; kind picks the handler. */
public final class ViewActionReference extends FunctionReferenceImpl implements Mapper {
    public final int kind;

    public ViewActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 13 passes the value on untouched; any other kind casts it to String for the CVC
        // handler, so a non-String value throws ClassCastException.
        switch (kind) {
            case 13:
                ((CvcRecollectionViewModel) receiver).handleViewAction(value);
                break;
            default:
                ((CvcRecollectionViewModel) receiver).onCvcChanged((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
