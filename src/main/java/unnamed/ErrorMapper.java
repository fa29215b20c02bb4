package unnamed;

import android.content.Context;

/** A failure as the message shown for it. */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static Resolvable toUiError(Throwable error) {
        String message = error.getMessage();
        return (Context context) -> message != null ? message : context.getString(com.dapurkita.app.demo.R.string.stripe_something_went_wrong);
    }
}
