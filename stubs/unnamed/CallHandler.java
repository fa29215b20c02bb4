package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the engine's handlers of its own channels, by kind: 15 answers "flutter/processtext"
 * from the package manager of its holder (the activities that process text, by name, with their
 * labels); 26 takes each "TextInput." call of "flutter/textinput" for the text-input holder it
 * targets: once that is the activity's text-input plugin (DispatchHolder 13, over its view and
 * the input method manager), the client and its editing state are kept, the keyboard is shown or
 * hidden, and a client's new editing state goes back to the Dart side. Other methods are not
 * implemented (a null reply).
 */
public final class CallHandler {
    public final int kind;
    public DispatchHolder target;
    /** The channel that this handler serves. */
    public CallChannel channel;
    /** The text-input client that the Dart side set (-1: none), and its editing state. */
    public int client = -1;
    public Map<String, Object> editingState;

    public CallHandler(int kind, DispatchHolder target) {
        this.kind = kind;
        this.target = target;
    }

    public void onMethodCall(MethodCall call, ChannelReply reply) {
        if (this.kind == 15 && "ProcessText.queryTextActions".equals(call.method)) {
            PackageManager manager = (PackageManager) this.target.primary;
            Map<String, String> actions = new HashMap<>();
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            for (ResolveInfo info : manager.queryIntentActivities(intent, 0)) {
                actions.put(info.activityInfo.name, String.valueOf(info.loadLabel(manager)));
            }
            reply.reply(actions);
        } else if (this.kind == 26 && call.method.toString().startsWith("TextInput.")) {
            if (this.target.kind == 13) {
                editText(call.method.toString(), call.arguments);
            }
            reply.reply(null);
        } else {
            reply.reply(CallChannel.NOT_IMPLEMENTED);
        }
    }

    private void editText(String method, Object arguments) {
        InputMethodManager manager = (InputMethodManager) this.target.primary;
        View view = (View) this.target.secondary;
        if (method.equals("TextInput.setClient")) {
            this.client = ((JSONArray) arguments).optInt(0, -1);
        } else if (method.equals("TextInput.show")) {
            manager.showSoftInput(view, 0);
        } else if (method.equals("TextInput.hide")) {
            manager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        } else if (method.equals("TextInput.setEditingState")) {
            JSONObject state = (JSONObject) arguments;
            this.editingState = DispatchHolder.editingStateMap(state.optString("text"), state.optInt("selectionBase", -1),
                    state.optInt("selectionExtent", -1), state.optInt("composingBase", -1), state.optInt("composingExtent", -1));
            if (this.client != -1) {
                this.channel.invokeMethod("TextInputClient.updateEditingState", Arrays.asList(this.client, this.editingState));
            }
        } else if (method.equals("TextInput.clearClient")) {
            this.client = -1;
        }
    }
}
