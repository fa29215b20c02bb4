package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the engine's handlers of its own channels, by kind: 15 answers "flutter/processtext"
 * from the package manager of its holder (the activities that process text, by name, with their
 * labels); 26 takes each "TextInput." call of "flutter/textinput" for the text-input holder it
 * targets, whose keyboard does not run here. Other methods are not implemented (a null reply).
 */
public final class CallHandler {
    public final int kind;
    public DispatchHolder target;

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
            reply.reply(null);
        } else {
            reply.reply(CallChannel.NOT_IMPLEMENTED);
        }
    }
}
