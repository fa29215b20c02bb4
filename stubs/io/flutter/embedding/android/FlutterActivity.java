package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import unnamed.AppLifecycleState;
import unnamed.CallChannel;
import unnamed.DispatchHolder;
import unnamed.FlutterEngineRef;
import unnamed.PaymentSheetUtils;
import unnamed.Scope;

/**
 * Stand-in for the Flutter embedding's activity: the engine does not run here, so it creates the
 * engine stand-in, attaches itself to it, hands it to configureFlutterEngine, which registers the
 * app's plugins as the embedding does, shows the empty view that the Dart side would draw into,
 * and reports its lifecycle and window focus to the engine's lifecycle channel.
 */
public class FlutterActivity extends Activity implements Scope {
    private static final String TAG = "FlutterActivity";
    private FlutterEngineRef flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngineRef(getApplicationContext());
        flutterEngine.attachToActivity(this);
        configureFlutterEngine(flutterEngine);
        FrameLayout view = new FrameLayout(this);
        setContentView(view);
        flutterEngine.attachToView(view);
        new DispatchHolder(view, (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE), ((CallChannel) flutterEngine.textInput.primary).handler);
        Log.i(TAG, getClass().getName() + " created with engine " + flutterEngine);
    }

    @Override
    protected void onResume() {
        super.onResume();
        flutterEngine.lifecycle.setState(AppLifecycleState.RESUMED, hasWindowFocus());
        Log.i(TAG, getClass().getName() + " resumed");
    }

    @Override
    protected void onPause() {
        super.onPause();
        flutterEngine.lifecycle.setState(AppLifecycleState.INACTIVE, hasWindowFocus());
    }

    @Override
    protected void onStop() {
        super.onStop();
        flutterEngine.lifecycle.setState(AppLifecycleState.PAUSED, hasWindowFocus());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        flutterEngine.lifecycle.setState((AppLifecycleState) flutterEngine.lifecycle.value, hasFocus);
    }

    @Override
    protected void onDestroy() {
        flutterEngine.attachToActivity(null);
        super.onDestroy();
    }

    /**
     * Registers the app's plugins with the new engine through the generated registrant, as the
     * embedding does with the app's PaymentSheetUtils.registerPlugins.
     */
    public void configureFlutterEngine(FlutterEngineRef flutterEngine) {
        PaymentSheetUtils.registerPlugins(flutterEngine);
    }

    public FlutterEngineRef getFlutterEngine() {
        return flutterEngine;
    }

    /** The activity is the lifecycle owner of the views it hosts; its lifecycle needs no preparing. */
    @Override
    public void prepare() {
    }
}
