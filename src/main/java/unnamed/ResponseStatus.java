/*
 * Resolves its string resource after first resolving each format argument through
 * StringResolver.resolveAll; equality and hashing cover resId, transformations and args together.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** A string resource with its format arguments, resolved against a context. */
public final class ResponseStatus implements Resolvable {
    public final int resId;
    public final List transformations;
    public final List args;

    public ResponseStatus(int resId, List transformations, List args) {
        this.resId = resId;
        this.transformations = transformations;
        this.args = args;
    }

    @Override
    public String resolve(Context context) {
        // ResolvableFactory builds one with an empty transformations list and the merchant name as
        // its one argument.
        return context.getString(resId, StringResolver.resolveAll(context, args));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResponseStatus && resId == ((ResponseStatus) other).resId
                && Equality.areEqual(transformations, ((ResponseStatus) other).transformations)
                && Equality.areEqual(args, ((ResponseStatus) other).args);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(resId, transformations, args);
    }

    @Override
    public String toString() {
        // transformations is left out of the text, so two unequal instances can print alike.
        return "ResponseStatus(resId=" + resId + ", args=" + args + ")";
    }
}
