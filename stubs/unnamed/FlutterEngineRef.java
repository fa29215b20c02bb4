package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Flutter engine, a host that does not run here: it holds the application
 * context it is created with, the messenger through which the Dart side's channel messages reach
 * the registered handlers, the platform-view registry with its accessibility holder, the plugins
 * added to it and the activity they are attached to. As the engine does, it serves its own
 * channels "flutter/textinput" and "flutter/processtext" through the app's DispatchHolder, and
 * "flutter/lifecycle" through its SupportedOutputSizesCollector.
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

    public FlutterEngineRef(Context context) {
        this.context = context;
        this.textInput = new DispatchHolder(messenger);
        this.processText = new DispatchHolder(messenger, context.getPackageManager());
        this.lifecycle = new SupportedOutputSizesCollector(messenger);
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

    /** The activity in the foreground, or null once it is gone. */
    public Activity getActivity() {
        return activity;
    }
}
