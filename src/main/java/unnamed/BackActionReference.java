/*
 * Wraps a bound back-press handler as a no-argument function, and kind chooses which receiver type
 * it is cast to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a screen's back handling; kind picks the screen. */
public final class BackActionReference extends FunctionReferenceImpl implements ValueSupplier {
    public final int kind;

    public BackActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 2 casts the receiver to LinkViewModel. Any other kind treats it as a ScreenHost, so
        // a mismatched kind throws ClassCastException.
        if (kind == 2) {
            ((LinkViewModel) receiver).onBackPressed();
        } else {
            ((ScreenHost) receiver).handleBackPressed();
        }
        return Unit.INSTANCE;
    }
}
