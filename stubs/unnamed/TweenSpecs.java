package unnamed;

import androidx.compose.animation.core.Easing;

/** Stand-in for the Compose animation library's tween; bit 2 of the mask leaves the delay at 0, as Kotlin's defaults do. */
public final class TweenSpecs {
    private TweenSpecs() {
    }

    public static TimedAnimationSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new TimedAnimationSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis);
    }
}
