package unnamed;

/** Told what a screen's user does. */
public interface ScreenCallback {
}
