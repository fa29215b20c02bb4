/*
 * Tests several CallbackAdapter behaviours, each set by the number and object it wraps. They cover
 * naming the active network, committing keyboard content by MIME type, turning a finished Task
 * into a reply list, and reading whether a key event was handled from a JSON reply. Robolectric
 * shadows supply the connectivity state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> sent = new ArrayList<>();

    private EditText field(String text) {
        EditText editText = new EditText(context);
        editText.setText(text);
        return editText;
    }

    @Test
    public void reportsTheNetworkTypeByGeneration() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        CallbackAdapter adapter = new CallbackAdapter(9, new TaggedCallback(0, manager));
        // An LTE mobile network is reported as 4G and a connected Wi-Fi network as Wi-Fi. Once the
        // active network is disconnected, the result is null.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        assertEquals("4G", adapter.get());
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("Wi-Fi", adapter.get());
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertNull(adapter.get());
    }

    /**
     * Wraps the content info in a ValueHolder around an InputContentInfoWrapper, the form
     * commitContent receives here.
     */
    private static ValueHolder holder(InputContentInfo info) {
        ValueHolder holder = new ValueHolder();
        holder.value = new InputContentInfoWrapper(info);
        return holder;
    }

    @Test
    public void commitsKeyboardContentOnlyOfAnAcceptedType() {
        EditorView view = new EditorView(context, new String[] {"image/png"});
        CallbackAdapter adapter = new CallbackAdapter(0, view);
        // Only the MIME type decides: the png content is accepted even though its URI says gif,
        // and the plain text is refused. The view receives a clip whose first item carries the
        // committed URI.
        InputContentInfo png = new InputContentInfo(Uri.parse("content://gif/1"), new ClipDescription("sticker", new String[] {"image/png"}));
        InputContentInfo text = new InputContentInfo(Uri.parse("content://text/1"), new ClipDescription("note", new String[] {"text/plain"}));
        assertTrue(adapter.commitContent(holder(png), 0, null));
        assertFalse(adapter.commitContent(holder(text), 0, null));
        assertEquals(Uri.parse("content://gif/1"), view.received.get(0).clip.getItemAt(0).getUri());
    }

    @Test
    public void turnsATaskIntoAReply() {
        List<Object> replies = new ArrayList<>();
        // A successful task replies with a list holding its result. A failed one replies with the
        // exception's simple class name, then its toString text.
        new CallbackAdapter(13, new TaskResultHandler(4, replies::add)).onComplete(new Task(true, Arrays.asList("a")));
        assertEquals(Arrays.asList(Arrays.asList("a")), replies.get(0));
        new CallbackAdapter(13, new TaskResultHandler(0, replies::add)).onComplete(new Task(new IllegalStateException("gone")));
        assertEquals("IllegalStateException", ((List) replies.get(1)).get(0));
        assertEquals("java.lang.IllegalStateException: gone", ((List) replies.get(1)).get(1));
    }

    @Test
    public void repliesWhetherTheKeyEventWasHandled() throws Exception {
        List<Boolean> handled = new ArrayList<>();
        // With the adapter nested around a key-handled callback, handled true gives true. A
        // missing key or a null reply both give false.
        CallbackAdapter reply = new CallbackAdapter(0, new CallbackAdapter(0, (KeyHandledCallback) handled::add));
        reply.reply(new JSONObject("{\"handled\":true}"));
        reply.reply(new JSONObject("{}"));
        reply.reply(null);
        assertEquals(Arrays.asList(true, false, false), handled);
    }
}
