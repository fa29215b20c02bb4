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
import com.stripe.android.view.CardNumberEditText;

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
    public void sendsTheCardFieldValidityMapOnChange() {
        CardWidget widget = new CardWidget();
        widget.card = new CardInput("4242424242424242", 12, 2030, "123", "Visa", new DeviceSpec(null, "us", null, null, null, null));
        CardNumberEditText number = new CardNumberEditText();
        number.cardBrand = "Visa";
        CardInputHost host = new CardInputHost(3, widget, new CardInputBinding(number, field(""), field("12/30")), sent::add);
        new CallbackAdapter(1, host).onValidityChanged(Collections.singleton(CardInputField.Cvc), true);
        Map details = ((CardChangeEvent) sent.get(0)).params;
        assertEquals("Valid", details.get("validNumber"));
        assertEquals("Empty", details.get("validCVC"));
        assertEquals("Valid", details.get("validExpiryDate"));
        assertEquals("4242", details.get("last4"));
        assertEquals("4242424242424242", host.paymentMethodCard.number);

        new CallbackAdapter(1, host).onValidityChanged(Collections.emptySet(), false);
        assertNull(host.paymentMethodCard);
        assertFalse(((CardChangeEvent) sent.get(1)).complete);

        // The card form sends no number unless full details were asked for, and keeps the country upper-cased.
        CardFormHost form = new CardFormHost(4, new HostContext(sent::add), new CardFormView(widget), false);
        new CallbackAdapter(0, form).onValidityChanged(Collections.emptySet(), true);
        Map params = ((CardChangeEvent) sent.get(2)).params;
        assertEquals(Arrays.asList("expiryMonth", "expiryYear", "last4", "brand", "postalCode", "country"), new ArrayList<>(params.keySet()));
        assertEquals("", params.get("postalCode"));
        assertEquals("US", form.cardAddress.country);
    }

    @Test
    public void reportsTheNetworkTypeByGeneration() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        CallbackAdapter adapter = new CallbackAdapter(9, new TaggedCallback(0, manager));
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        assertEquals("4G", adapter.get());
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("Wi-Fi", adapter.get());
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertNull(adapter.get());
    }

    private static ValueHolder holder(InputContentInfo info) {
        ValueHolder holder = new ValueHolder();
        holder.value = new InputContentInfoWrapper(info);
        return holder;
    }

    @Test
    public void commitsKeyboardContentOnlyOfAnAcceptedType() {
        EditorView view = new EditorView(context, new String[] {"image/png"});
        CallbackAdapter adapter = new CallbackAdapter(0, view);
        InputContentInfo png = new InputContentInfo(Uri.parse("content://gif/1"), new ClipDescription("sticker", new String[] {"image/png"}));
        InputContentInfo text = new InputContentInfo(Uri.parse("content://text/1"), new ClipDescription("note", new String[] {"text/plain"}));
        assertTrue(adapter.commitContent(holder(png), 0, null));
        assertFalse(adapter.commitContent(holder(text), 0, null));
        assertEquals(Uri.parse("content://gif/1"), view.received.get(0).clip.getItemAt(0).getUri());
    }

    @Test
    public void turnsATaskIntoAReply() {
        List<Object> replies = new ArrayList<>();
        new CallbackAdapter(13, new TaskResultHandler(4, replies::add)).onComplete(new Task(true, Arrays.asList("a")));
        assertEquals(Arrays.asList(Arrays.asList("a")), replies.get(0));
        new CallbackAdapter(13, new TaskResultHandler(0, replies::add)).onComplete(new Task(new IllegalStateException("gone")));
        assertEquals("IllegalStateException", ((List) replies.get(1)).get(0));
        assertEquals("java.lang.IllegalStateException: gone", ((List) replies.get(1)).get(1));
    }

    @Test
    public void repliesWhetherTheKeyEventWasHandled() throws Exception {
        List<Boolean> handled = new ArrayList<>();
        CallbackAdapter reply = new CallbackAdapter(0, new CallbackAdapter(0, (KeyHandledCallback) handled::add));
        reply.reply(new JSONObject("{\"handled\":true}"));
        reply.reply(new JSONObject("{}"));
        reply.reply(null);
        assertEquals(Arrays.asList(true, false, false), handled);
    }
}
