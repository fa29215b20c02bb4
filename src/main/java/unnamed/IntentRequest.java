package unnamed;

import android.content.Intent;
import java.util.concurrent.CompletableFuture;

/**
 * An intent being handled, and the completion that is told when handling ends.
 */
public class IntentRequest {
    public final Intent intent;
    public final CompletableFuture<Object> completion = new CompletableFuture<>();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
