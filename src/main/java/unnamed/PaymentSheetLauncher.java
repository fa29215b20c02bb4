package unnamed;

import android.content.Intent;

/** What a billing form launches for its result, set by the form's host. */
public interface PaymentSheetLauncher {
    void launch(Intent intent);
}
