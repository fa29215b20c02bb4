/*
 * Forwards the scope's current VALUE to a listener only when it differs from the value forwarded
 * last, and remembers it in lastValue. equals compares listeners by reference, and hashCode uses
 * the listener's hashCode. As a result, two subscribers wrapping the same listener count as equal.
 */
package unnamed;

public final class ValueSubscriber implements LocalConsumer {
    public final ValueListener listener;
    public LocalValue lastValue;

    public ValueSubscriber(ValueListener listener) {
        this.listener = listener;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ValueSubscriber) && ((ValueSubscriber) obj).listener == this.listener);
    }

    public final int hashCode() {
        return this.listener.hashCode();
    }

    @Override
    public final void onUpdate(LocalScope scope) {
        LocalValue value = (LocalValue) scope.current(LocalKeys.VALUE);
        if (!Equality.areEqual(value, this.lastValue)) {
            this.lastValue = value;
            this.listener.onValue(value);
        }
    }
}
