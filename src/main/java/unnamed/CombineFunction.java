package unnamed;

import kotlin.jvm.functions.Function4;

/** Kind 1: the billing details entered (name, email, phone, address), the email not locked. */
public final class CombineFunction implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public CombineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object email, Object phone, Object address) {
        return new ConfigDetails((String) name, (String) email, (String) phone, (DeviceSpec) address, false);
    }
}
