/*
 * Dispatches a bound function reference on its kind. It casts the bound receiver to the type that
 * kind expects and calls one action on it.
 */
package unnamed;

import com.stripe.android.paymentelement.embedded.form.FormActivity;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound no-argument reference to a screen's action; kind picks the action. */
public final class ActionReference extends FunctionReferenceImpl implements ValueSupplier {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 18 dismisses the bank-linking view model, 25 cancels the form activity and 26
        // confirms. Any other kind completes the form and dismisses it, so an unlisted kind still
        // needs a FormActivity receiver.
        switch (kind) {
            case 18:
                ((ConnectionsViewModel) receiver).onDismissed();
                break;
            case 25:
                ((FormActivity) receiver).setCancelAndFinish();
                break;
            case 26:
                ((ConfirmationHelper) receiver).confirm();
                break;
            default:
                ((FormActivity) receiver).setCompletedResultAndDismiss();
                break;
        }
        // Returns Unit so Kotlin callers get a no-value result.
        return Unit.INSTANCE;
    }
}
