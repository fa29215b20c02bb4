package unnamed;

import android.content.Context;

/** Stand-in for the Compose UI string resource, read through the context that the host provides. */
public final class StringResources {
    /** The host's context; content composed with none provided can't read resources. */
    public static final ValueTransform LOCAL_CONTEXT = new ValueTransform(new LambdaFunction() {
        @Override
        public Object get() {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
    }, 1);

    private StringResources() {
    }

    public static String stringResource(int resId, Composer composer) {
        return ((Context) composer.consume(LOCAL_CONTEXT)).getString(resId);
    }

    public static String formatString(int resId, Object[] args, Composer composer) {
        return ((Context) composer.consume(LOCAL_CONTEXT)).getString(resId, args);
    }
}
