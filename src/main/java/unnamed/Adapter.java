package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a form's result handler: kind 14 its instant-debits one, kind 15 the plain one. */
public final class Adapter extends FunctionReferenceImpl implements Mapper {
    public final int kind;

    public Adapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        BankAccountForm form = (BankAccountForm) getBoundReceiver();
        if (kind == 14) {
            form.handleInstantDebitsResult(result);
        } else {
            form.handleCollectBankAccountResult(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
