package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Flutter engine, a host that does not run here: it holds the application
 * context it is created with, the messenger through which the Dart side's channel messages reach
 * the registered handlers, the platform-view registry with its accessibility holder, the plugins
 * added to it and the activity they are attached to. As the engine does, it serves its own
 * channels "flutter/textinput" and "flutter/processtext" through the app's DispatchHolder, and
 * "flutter/lifecycle" through its SupportedOutputSizesCollector, and "flutter/platform_views", on
 * which the Dart side creates and disposes the platform views shown in the activity's view. It
 * sends key events on "flutter/keyevent" and the settings on "flutter/settings", plays the system
 * sounds asked for on "flutter/platform", and tells the lifecycle channels' observers of the
 * activity's lifecycle events.
 */
public class FlutterEngineRef {
    private static final String TAG = "FlutterEngine";
    private final Context context;
    public final EngineExecutor messenger = new EngineExecutor();
    public final List<FlutterPlugin> plugins = new ArrayList<>();
    /** The plugins' listeners of the results that the attached activity gets. */
    public final List<ActivityResultHandler> resultListeners = new ArrayList<>();
    public final AccessibilityHolder accessibility = new AccessibilityHolder();
    public final PlatformViewRegistry platformViews = new PlatformViewRegistry(accessibility);
    public final DispatchHolder textInput;
    public final DispatchHolder processText;
    /** Reports the app's lifecycle state to the Dart side on "flutter/lifecycle". */
    public final SupportedOutputSizesCollector lifecycle;
    private Activity activity;
    /** The activity's content view, which the platform views are added to. */
    public FrameLayout flutterView;
    public final MessageChannel keyEvent = new MessageChannel(messenger, "flutter/keyevent", JsonMessageCodec.INSTANCE);
    public final MessageChannel settings = new MessageChannel(messenger, "flutter/settings", JsonMessageCodec.INSTANCE);
    /** The settings generations sent and not yet answered by the Dart side. */
    public final ConfigQueueHolder sentSettings = new ConfigQueueHolder();
    private int settingsGeneration;

    public FlutterEngineRef(Context context) {
        this.context = context;
        this.textInput = new DispatchHolder(messenger);
        this.processText = new DispatchHolder(messenger, context.getPackageManager());
        this.lifecycle = new SupportedOutputSizesCollector(messenger);
        new CallChannel(messenger, "flutter/platform_views", StandardCodec.INSTANCE, null).setMethodCallHandler(this::onPlatformViewsCall);
        new CallChannel(messenger, "flutter/platform", MultiModeAdapter.MODE_1, null).setMethodCallHandler(this::onPlatformCall);
    }

    /** "SystemSound.play": a click sounds on the activity's view; an unknown sound gets an error reply. */
    private void onPlatformCall(MethodCall call, ChannelReply reply) {
        if (!"SystemSound.play".equals(call.method)) {
            reply.reply(CallChannel.NOT_IMPLEMENTED);
            return;
        }
        try {
            if (SoundType.fromEncodedName((String) call.arguments) == SoundType.CLICK) {
                flutterView.playSoundEffect(SoundEffectConstants.CLICK);
            }
            reply.reply(null);
        } catch (NoSuchFieldException e) {
            reply.reply(new PlatformException("error", e.getMessage(), null));
        }
    }

    /** Sends a key event to the Dart side; character is the key's (combined) character, 0 for none. */
    public void sendKeyEvent(KeyEvent event, char character, MessageReplyCallback reply) {
        Map<String, Object> message = new HashMap<>();
        message.put("type", event.getAction() == KeyEvent.ACTION_UP ? "keyup" : "keydown");
        message.put("keymap", "android");
        message.put("keyCode", event.getKeyCode());
        message.put("scanCode", event.getScanCode());
        message.put("metaState", event.getMetaState());
        message.put("codePoint", event.getUnicodeChar());
        if (character != 0) {
            message.put("character", String.valueOf(character));
        }
        keyEvent.send(message, reply::reply);
    }

    /** Sends the settings that the Dart side lays out by; their generation waits in sentSettings until it answers. */
    public void sendSettings(Configuration configuration) {
        ConfigSnapshot snapshot = new ConfigSnapshot(settingsGeneration++);
        sentSettings.queue.add(snapshot);
        Map<String, Object> message = new HashMap<>();
        message.put("textScaleFactor", configuration.fontScale);
        message.put("alwaysUse24HourFormat", DateFormat.is24HourFormat(context));
        boolean dark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        message.put("platformBrightness", dark ? "dark" : "light");
        message.put("configurationId", snapshot.generation);
        settings.send(message, new DispatchHolder(3, snapshot, sentSettings)::reply);
    }

    /** Tells the observers of each lifecycle channel of the activity's lifecycle event. */
    public void dispatchLifecycle(StateOwner owner, LifecycleEvent event) {
        for (LifecycleChannel channel : new ArrayList<>(messenger.lifecycleChannels)) {
            for (StateObserver observer : new ArrayList<>(channel.observers)) {
                observer.onStateChanged(owner, event);
            }
        }
    }

    /**
     * "create" {id, viewType, params} adds the registered factory's view, its params decoded with
     * the factory's codec, to the activity's view; "dispose" {id} removes the view and disposes it.
     * An unregistered view type or an unknown id gets an error reply.
     */
    private void onPlatformViewsCall(MethodCall call, ChannelReply reply) {
        Map<?, ?> args = (Map<?, ?>) call.arguments;
        int id = ((Number) args.get("id")).intValue();
        if ("create".equals(call.method)) {
            String viewType = (String) args.get("viewType");
            if (!platformViews.factories.containsKey(viewType)) {
                reply.reply(new PlatformException("error", "Trying to create a platform view of unregistered type: " + viewType, null));
                return;
            }
            byte[] params = (byte[]) args.get("params");
            AccessibilityFrameLayout view = platformViews.createView(viewType, id, activity, params == null ? null : DefaultCodec.INSTANCE.decodeMessage(ByteBuffer.wrap(params)));
            if (view != null) {
                flutterView.addView(view);
            }
            reply.reply(null);
        } else if ("dispose".equals(call.method)) {
            EmbeddedView view = platformViews.views.remove(id);
            if (view == null) {
                reply.reply(new PlatformException("error", "Trying to dispose a platform view with unknown id: " + id, null));
                return;
            }
            flutterView.removeView((View) view.getView().getParent());
            view.dispose();
            reply.reply(null);
        } else {
            reply.reply(CallChannel.NOT_IMPLEMENTED);
        }
    }

    public Context getContext() {
        return context;
    }

    /** Attaches the plugin to this engine, as the engine's plugin registry does. */
    public void add(FlutterPlugin plugin) {
        plugins.add(plugin);
        plugin.onAttachedToEngine(this);
        Log.i(TAG, "registered plugin " + plugin.getClass().getName());
    }

    public void attachToActivity(Activity activity) {
        this.activity = activity;
    }

    /** Shows the platform views in view, and sets the accessibility bridge while accessibility is on. */
    public void attachToView(FrameLayout view) {
        this.flutterView = view;
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        AccessibilityManager.AccessibilityStateChangeListener listener = enabled -> accessibility.delegate = enabled ? new io.flutter.view.e() : null;
        listener.onAccessibilityStateChanged(manager.isEnabled());
        manager.addAccessibilityStateChangeListener(listener);
    }

    /** The activity in the foreground, or null once it is gone. */
    public Activity getActivity() {
        return activity;
    }
}
