package unnamed;

import android.content.Context;

/** A string resource and its format arguments, resolved against a context when shown. */
public final class ResolvableString {
    public final int resId;
    public final Object[] args;

    public ResolvableString(int resId, Object... args) {
        this.resId = resId;
        this.args = args;
    }

    public String resolve(Context context) {
        return context.getString(resId, args);
    }
}
