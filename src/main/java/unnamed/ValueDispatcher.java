/*
 * One Mapper class serving many small lambdas: kind, set at construction, picks the branch invoke
 * runs. Most branches null-check the input, optionally act on it and return Unit; others return a
 * value such as true, a system property, a wrapper, a quarter of an integer, a validity flag or a
 * validated field's text.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ValueDispatcher implements Mapper {
    public final int kind;

    @Override
    public final Object invoke(Object input) {
        // Each getClass call below is a null check that throws NullPointerException on null input;
        // an input of the wrong type throws ClassCastException.
        switch (this.kind) {
            // Kinds 0 to 9 ignore the input entirely, even null.
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 5: {
                return Unit.INSTANCE;
            }
            case 6: {
                return Unit.INSTANCE;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                return Unit.INSTANCE;
            }
            case 10: {
                ((Candidate) input).getClass();
                return true;
            }
            case 11: {
                ((String) input).getClass();
                // An unset property maps to an empty string, so callers never receive null from
                // this kind.
                String property = System.getProperty((String) input);
                return property == null ? "" : property;
            }
            case 12: {
                ((DelegateTarget) input).getClass();
                return new ForwardingWrapper(((DelegateTarget) input));
            }
            case 13: {
                // Integer division truncates toward zero: 10 gives 2 and -10 gives -2; null input
                // throws.
                return ((Integer) input).intValue() / 4;
            }
            case 14: {
                ((String) input).getClass();
                return Unit.INSTANCE;
            }
            case 15: {
                ((String) input).getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                ((Scope) input).getClass();
                Scopes.prepare(((Scope) input));
                return Unit.INSTANCE;
            }
            case 17: {
                return Unit.INSTANCE;
            }
            // Always switches the input off, never on, whatever its current state.
            case 18: {
                ((Switchable) input).getClass();
                ((Switchable) input).setActive(false);
                return Unit.INSTANCE;
            }
            case 19: {
                ((String) input).getClass();
                return Unit.INSTANCE;
            }
            case 20: {
                ((Scope) input).getClass();
                return Unit.INSTANCE;
            }
            // Draws a shape in Palette.accent with corners from Geometry.cornerRadius(8).
            case 21: {
                ((DrawTarget) input).getClass();
                // 246 is the default-argument mask
                DrawTarget.drawShape(((DrawTarget) input), Palette.accent, 0L, 0L, Geometry.cornerRadius(8.0F), null, 246);
                return Unit.INSTANCE;
            }
            case 22: {
                HandledState state = (HandledState) input;
                state.getClass();
                // Marks the state handled and returns; nothing in this branch resets the flag.
                state.handled = true;
                return Unit.INSTANCE;
            }
            case 23: {
                ((Signal) input).getClass();
                return Unit.INSTANCE;
            }
            case 24: {
                // the field's value when valid, otherwise an empty string
                ((ValidatedField) input).getClass();
                if (!((ValidatedField) input).valid) {
                    input = null;
                }
                // Invalid fields and valid ones whose value is null both end up as an empty
                // string.
                if (input == null) {
                    return "";
                }
                String text = ((ValidatedField) input).value;
                if (text == null) {
                    return "";
                }
                return text;
            }
            // Kinds 25 to 27 share one body that returns the field's valid flag.
            case 25: {
                ((ValidatedField) input).getClass();
                return ((ValidatedField) input).valid;
            }
            case 26: {
                ((ValidatedField) input).getClass();
                return ((ValidatedField) input).valid;
            }
            case 27: {
                ((ValidatedField) input).getClass();
                return ((ValidatedField) input).valid;
            }
            case 28: {
                // true when every entry holds a valid field
                ((List) input).getClass();
                Iterable items = (Iterable) input;
                // An empty collection returns true without iterating.
                if (items instanceof Collection && ((Collection) items).isEmpty()) {
                    return true;
                }
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Each element must be a KeyValue whose value is a ValidatedField; a null
                    // value throws NullPointerException.
                    KeyValue element = (KeyValue) iterator.next();
                    boolean valid = ((ValidatedField) element.value).valid;
                    if (!valid) {
                        return false;
                    }
                }
                return true;
            }
            // Reached by any kind outside 0 to 28; unlike kind 24 it returns null, not an empty
            // string, for an invalid field.
            default: {
                ((ValidatedField) input).getClass();
                if (!((ValidatedField) input).valid) {
                    input = null;
                }
                if (input == null) {
                    return null;
                }
                return ((ValidatedField) input).value;
            }
        }
    }

    /**
     * kind is the only state, so one instance always takes the same branch.
     */
    public ValueDispatcher(int value) {
        this.kind = value;
    }

    /**
     * The second argument is accepted but not stored.
     */
    public ValueDispatcher(int value, Object argument) {
        this.kind = value;
    }
}
