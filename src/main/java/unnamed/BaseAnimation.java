/*
 * An Animation subclass that adds nothing and keeps the platform's behaviour.
 */
package unnamed;

import android.view.animation.Animation;

public class BaseAnimation extends Animation {
}
