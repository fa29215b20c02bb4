package io.flutter.embedding.engine.plugins;

import unnamed.FlutterEngineRef;

/** Stand-in for the engine's plugin interface: a plugin wires its channels when it is attached. */
public interface FlutterPlugin {
    void onAttachedToEngine(FlutterEngineRef engine);
}
