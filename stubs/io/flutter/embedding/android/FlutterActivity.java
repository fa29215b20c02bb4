package io.flutter.embedding.android;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import java.util.ArrayDeque;

import androidx.activity.ComponentActivity;

import unnamed.ActivityResultHandler;
import unnamed.AppLifecycleState;
import unnamed.CallChannel;
import unnamed.CallbackAdapter;
import unnamed.DispatchHolder;
import unnamed.FlutterEngineRef;
import unnamed.KeyComposer;
import unnamed.KeyHandledCallback;
import unnamed.LifecycleEvent;
import unnamed.PaymentSheetUtils;
import unnamed.StateOwner;

/**
 * Stand-in for the Flutter embedding's activity: the engine does not run here, so it creates the
 * engine stand-in, attaches itself to it, hands it to configureFlutterEngine, which registers the
 * app's plugins as the embedding does, shows the empty view that the Dart side would draw into,
 * and reports its lifecycle and window focus to the engine's lifecycle channel. Its view is the
 * text-input plugin's; its keys go to the Dart side first (dead keys combined), and those that
 * the Dart side does not handle go on to its views; its settings are sent on create and on each
 * configuration change. A result comes back to the registry of the launch that asked for it, else
 * to the plugins' result listeners; the fragments that plugins add are kept by tag in its fragment
 * manager.
 */
public class FlutterActivity extends ComponentActivity implements KeyHandledCallback, StateOwner {
    private static final String TAG = "FlutterActivity";
    private FlutterEngineRef flutterEngine;
    private final KeyComposer keyComposer = new KeyComposer(1);
    /** The keys sent to the Dart side and not yet answered, oldest first. */
    private final ArrayDeque<KeyEvent> pendingKeys = new ArrayDeque<>();
    private final androidx.fragment.app.a fragments = new androidx.fragment.app.a();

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
        flutterEngine.sendSettings(getResources().getConfiguration());
        Log.i(TAG, getClass().getName() + " created with engine " + flutterEngine);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        flutterEngine.sendSettings(newConfig);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        char character = event.getAction() == KeyEvent.ACTION_DOWN ? keyComposer.composeChar(event.getUnicodeChar()) : 0;
        pendingKeys.add(event);
        flutterEngine.sendKeyEvent(event, character, new CallbackAdapter(22, new CallbackAdapter(22, this)));
        return true;
    }

    @Override
    public void onKeyEventHandled(boolean handled) {
        KeyEvent event = pendingKeys.poll();
        if (!handled) {
            super.dispatchKeyEvent(event);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        flutterEngine.dispatchLifecycle(this, LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        flutterEngine.dispatchLifecycle(this, LifecycleEvent.ON_RESUME);
        flutterEngine.lifecycle.setState(AppLifecycleState.RESUMED, hasWindowFocus());
        Log.i(TAG, getClass().getName() + " resumed");
    }

    @Override
    protected void onPause() {
        super.onPause();
        flutterEngine.dispatchLifecycle(this, LifecycleEvent.ON_PAUSE);
        flutterEngine.lifecycle.setState(AppLifecycleState.INACTIVE, hasWindowFocus());
    }

    @Override
    protected void onStop() {
        super.onStop();
        flutterEngine.dispatchLifecycle(this, LifecycleEvent.ON_STOP);
        flutterEngine.lifecycle.setState(AppLifecycleState.PAUSED, hasWindowFocus());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        flutterEngine.lifecycle.setState((AppLifecycleState) flutterEngine.lifecycle.value, hasFocus);
    }

    @Override
    protected void onDestroy() {
        flutterEngine.dispatchLifecycle(this, LifecycleEvent.ON_DESTROY);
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!T.dispatchResult(requestCode, resultCode, data)) {
            for (ActivityResultHandler listener : flutterEngine.resultListeners) {
                listener.onActivityResult(this, requestCode, resultCode, data);
            }
        }
    }

    public androidx.fragment.app.a getSupportFragmentManager() {
        return fragments;
    }

    public FlutterEngineRef getFlutterEngine() {
        return flutterEngine;
    }
}
