/*
 * Composition-local key whose version decides how a provided value is wrapped. Version 0 attaches
 * the default policy and sets the final flag true; other versions attach no policy and set it
 * false. Either way the entry records whether the value is null.
 */
package unnamed;

public final class ValueTransform extends CompositionLocalKey {
    public final int version;

    public ValueTransform(LambdaFunction function, int version) {
        super(function);
        this.version = version;
    }

    @Override
    public final ProvidedEntry wrap(Object obj) {
        switch (this.version) {
            case 0:
                return new ProvidedEntry(this, obj, obj == null, ValuePolicies.DEFAULT_POLICY, true);
            default:
                return new ProvidedEntry(this, obj, obj == null, null, false);
        }
    }
}
