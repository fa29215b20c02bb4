/*
 * Calls a bound receiver's method by reflection: map finds a public method matching the
 * reference's name and arity, and passes value only when the arity is one.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A method of no or one argument (its arity) bound to its receiver, called by map. */
public final class BoundMethodReference extends MethodReference implements Mapper {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object map(Object value) {
        try {
            for (Method method : getBoundReceiver().getClass().getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == getArity()) {
                    Object result = getArity() == 0 ? method.invoke(getBoundReceiver()) : method.invoke(getBoundReceiver(), value);
                    // A void method or a null result comes back as Unit, so map returns a value or
                    // throws.
                    return result == null ? kotlin.Unit.INSTANCE : result;
                }
            }
            throw new IllegalStateException("no method " + getName());
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
