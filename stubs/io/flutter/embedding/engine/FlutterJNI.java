package io.flutter.embedding.engine;

import android.util.Log;

/** Stand-in for the engine's native bridge, which does not run here: b hands a message to the engine's log, Android's log here. */
public final class FlutterJNI {
    private FlutterJNI() {
    }

    public static void b(String message) {
        Log.i("flutter", message);
    }
}
