/*
 * Registers three plugins with the Flutter engine, each in its own try block, so a plugin whose
 * registration throws is logged under TAG and the remaining plugins are still added.
 */
package io.flutter.plugins;

import android.util.Log;

import io.flutter.plugins.payments.PaymentsPlugin;
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApiRegistrar;
import io.flutter.plugins.urllauncher.UrlLauncherPlugin;

import unnamed.FlutterEngineRef;

/** The app's plugin registrant, which the Flutter tool generates: adds each plugin to the engine. */
public final class GeneratedPluginRegistrant {
    private static final String TAG = "GeneratedPluginRegistrant";

    /**
     * The order is fixed: payments, then shared preferences, then URL launcher. A failure stops
     * only that plugin's registration.
     */
    public static void registerWith(FlutterEngineRef flutterEngine) {
        try {
            flutterEngine.add(new PaymentsPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin payments", e);
        }
        try {
            flutterEngine.add(new SharedPreferencesAsyncApiRegistrar());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin shared_preferences_android", e);
        }
        try {
            flutterEngine.add(new UrlLauncherPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin url_launcher_android", e);
        }
    }
}
