package unnamed;

import android.view.View;

/** Fades its view; FadeUpdateListener mode 0 sets the view's alpha on each frame. */
public class FadeAnimationHelper extends ViewAnimationHelper {
    public FadeAnimationHelper(View view) {
        super(view);
    }
}
