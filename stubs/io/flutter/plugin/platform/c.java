package io.flutter.plugin.platform;

/**
 * Stand-in for the Flutter engine's platform plugin (the engine does not run here): h switches
 * whether it is active.
 */
public class c {
    public boolean active = true;

    public void h(boolean active) {
        this.active = active;
    }
}
