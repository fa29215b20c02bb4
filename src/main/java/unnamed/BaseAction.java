/*
 * Base for actions that carry two integer values fixed at construction and draw themselves through
 * render; createSpec yields null unless a subclass overrides it.
 */
package unnamed;

public abstract class BaseAction {

    public final int primaryValue;

    public final int secondaryValue;

    public BaseAction(int primaryValue, int secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    public ActionSpec createSpec(ActionScope scope) {
        return null;
    }

    public abstract void render(RenderScope scope, ImageBuilder imageBuilder, RenderCursor cursor, Dimensions dimensions, RenderOptions options);

    @Override
    public final String toString() {
        // Uses the runtime class's simple name, falling back to an empty string when that is null.
        String name = ClassReflector.getJavaClass(getClass()).getSimpleName();
        return name == null ? "" : name;
    }

    // Bits of defaultsMask replace the matching value with 0.
    public BaseAction(int primaryValue, int secondaryValue, int defaultsMask) {
        // Example: mask 3 zeroes both values; mask 2 keeps primaryValue and zeroes secondaryValue.
        this((defaultsMask & 1) != 0 ? 0 : primaryValue, (defaultsMask & 2) != 0 ? 0 : secondaryValue);
    }
}
