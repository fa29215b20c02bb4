/*
 * A form element that shows one string resource filled in with arguments. The constructor builds
 * its controller from the resource id and arguments. The element is never hidden and reports
 * default leading and trailing streams. equals and hashCode use identifier, resource id, arguments
 * and padding but not the controller, and toString prints the controller as null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class MandateTextElement implements Element {

    public final ResponseStatus controller;
    public final List args;
    public final float topPadding;
    public final int stringResId;
    public final AttributeKey identifier;

    /**
     * The bit with value 8 in i replaces topPadding with 8.0f: i = 8 with topPadding 16f stores
     * 8f, while i = 0 keeps 16f.
     */
    public MandateTextElement(AttributeKey identifier, int stringResId, List args, float topPadding, int i) {
        float actualTopPadding = (i & 8) != 0 ? 8.0f : topPadding;
        this.identifier = identifier;
        this.stringResId = stringResId;
        this.args = args;
        this.topPadding = actualTopPadding;
        // args must hold only Strings, because toArray into a String[] throws ArrayStoreException
        // otherwise; the controller gets a separate copy of that array.
        String[] argArray = (String[]) ((Collection) args).toArray(new String[0]);
        this.controller = ResponseHelper.createWithArgs(stringResId, Arrays.copyOf(argArray, argArray.length));
    }

    @Override
    public final AttributeKey getIdentifier() {
        return identifier;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final ValueStream getLeading() {
        return Flows.of(Defaults.DEFAULT);
    }

    @Override
    public final ValueStream getTrailing() {
        return Flows.of(Defaults.DEFAULT);
    }

    @Override
    public final Resolvable getController() {
        return controller;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MandateTextElement)) {
            return false;
        }
        MandateTextElement other = (MandateTextElement) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Checks.areEqual(identifier, other.identifier) && stringResId == other.stringResId && args.equals(other.args) && Float.compare(topPadding, other.topPadding) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains identifier, resource id, args and topPadding with a multiplier of 31, using the
        // same fields as equals so equal elements hash alike.
        return StringHelpers.hashFloatCombine(topPadding, Registry.combineHash(StringHelpers.hashIntCombine(stringResId, identifier.hashCode() * 31, 31), 31, args), 31);
    }

    @Override
    public final String toString() {
        return "MandateTextElement(identifier=" + identifier + ", stringResId=" + stringResId + ", args=" + args + ", topPadding=" + topPadding + ", controller=null)";
    }
}
