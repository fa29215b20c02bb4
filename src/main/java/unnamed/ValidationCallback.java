package unnamed;

import kotlin.jvm.functions.Function4;

/** Kind 5: the form is complete when each field that it collects is (name, email, phone, full address). */
public final class ValidationCallback implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final PaymentFormViewModel owner;

    public ValidationCallback(int kind, PaymentFormViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object nameDone, Object emailDone, Object phoneDone, Object addressDone) {
        PaymentFormViewModel form = this.owner;
        return (!form.collectsName || Boolean.TRUE.equals(nameDone))
                && (!form.collectsPhone || Boolean.TRUE.equals(emailDone))
                && (!form.isAlwaysCollectAddress || Boolean.TRUE.equals(phoneDone))
                && (!form.isFullMode || Boolean.TRUE.equals(addressDone));
    }
}
