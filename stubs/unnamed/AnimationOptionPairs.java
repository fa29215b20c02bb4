package unnamed;

import kotlin.Pair;

/** Stand-in for the animation library's pairing of an option with its value. */
public final class AnimationOptionPairs {
    private AnimationOptionPairs() {
    }

    public static Pair b(Object first, Object second) {
        return new Pair(first, second);
    }
}
