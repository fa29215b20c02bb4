/*
 * Feeds activity results into GooglePayActivityResultHandler. Results for its own request code
 * settle the helper's pending promise with an error map. Other request codes go to the result
 * callback registered on the host, which the handler finds through the launcher fragment.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GooglePayResultTest {
    private final List<Object> replies = new ArrayList<>();
    private final StripeHelper helper = new StripeHelper();
    private final GooglePayActivityResultHandler handler = new GooglePayActivityResultHandler(helper);

    /**
     * Before each result it sets a fresh client, token mode and a promise that appends to replies.
     * After checking that the promise was cleared, it returns the newest reply.
     */
    private Map<?, ?> answer(int resultCode, Intent data) {
        helper.apiClient = new StripeApiClient(RuntimeEnvironment.getApplication(), "pk_test_1", "acct_1");
        helper.tokenMode = true;
        helper.pendingPromise = new PendingPromise(replies::add);
        handler.onActivityResult(null, 414243, resultCode, data);
        assertNull(helper.pendingPromise);
        return (Map<?, ?>) replies.get(replies.size() - 1);
    }

    @Test
    public void cancelledOrFailedAnswersResolveWithErrors() {
        assertEquals("Canceled", ((Map<?, ?>) answer(0, null).get("error")).get("code"));
        // A failure carries its Status in the intent extra, and that status's message becomes the
        // error message.
        Map<?, ?> failed = (Map<?, ?>) answer(1, new Intent().putExtra("com.google.android.gms.common.api.AutoResolveHelper.status", new Status(8, "internal error"))).get("error");
        assertEquals("Failed", failed.get("code"));
        assertEquals("internal error", failed.get("message"));
    }

    @Test
    public void otherRequestCodesReachTheLauncherFragments() {
        ComponentActivity host = new ComponentActivity();
        List<Integer> received = new ArrayList<>();
        host.T.register("google_pay", null, (resultCode, data) -> received.add(resultCode));
        androidx.fragment.app.a manager = new androidx.fragment.app.a();
        // The fragment manager maps the launcher tag to the host, and currentActivity hands out
        // that manager, which is how the handler reaches host.T.
        manager.added.put("google_pay_launcher_fragment", () -> host);
        helper.apiClient = new StripeApiClient(RuntimeEnvironment.getApplication(), "pk_test_1", "acct_1");
        helper.currentActivity = () -> manager;
        handler.onActivityResult(null, host.T.requestCodes.get("google_pay"), -1, null);
        assertEquals(List.of(-1), received);
    }
}
