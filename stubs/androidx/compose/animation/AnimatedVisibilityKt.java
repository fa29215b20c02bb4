package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.ComposeLambda;
import unnamed.Composer;
import unnamed.EnterAnimation;
import unnamed.ExitAnimation;
import unnamed.ModifierChain;

/**
 * Stand-in for the Compose animation library's AnimatedVisibility, with no animation: while visible
 * it shows itself with its label and composes its content at once; restartable.
 */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, ModifierChain modifier, EnterAnimation enter, ExitAnimation exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2);
        if (visible) {
            composer.show("animatedVisibility", label, true);
            // The content's scope has no members that the stand-in's callers use.
            content.invoke(null, composer, 0);
        }
        composer.endRestartGroup().block = new ComposeLambda(visible, modifier, enter, exit, label, content, changed, defaults);
    }
}
