package unnamed;

import android.content.Context;

/** The plugin's payment sheet module: its flow controller, context and the call waiting for a reply. */
public final class PaymentSheetModule {
    public SheetController flowController;
    public final Context context;
    public PendingPromise resultCallback;

    public PaymentSheetModule(Context context) {
        this.context = context;
    }
}
