package unnamed;

import android.content.Context;
import java.util.List;

/** A text given as it is, or a string resource with its format arguments. */
public class ResolvableText implements Resolvable {
    public final String text;
    public final int resId;
    public final List args;

    public ResolvableText(int resId, List args) {
        this.text = null;
        this.resId = resId;
        this.args = args;
    }

    /** The text of a string resource without arguments. */
    public static ResolvableText of(int resId) {
        return new ResolvableText(resId, java.util.Collections.emptyList());
    }

    public ResolvableText(String text) {
        this.text = text;
        this.resId = 0;
        this.args = List.of();
    }

    @Override
    public String resolve(Context context) {
        return text != null ? text : context.getString(resId, args.toArray());
    }
}
