package unnamed;

import android.view.ViewGroup;

/** A fragment: its view and its animation settings. */
public class FragmentNode {
    public ViewGroup view;
    public FragmentAnim animationInfo;

    /** Sets all four ids; with no settings yet, zeros leave them unset. */
    public void setAnimations(int enter, int exit, int popEnter, int popExit) {
        if (this.animationInfo == null) {
            if (enter == 0 && exit == 0 && popEnter == 0 && popExit == 0) {
                return;
            }
            this.animationInfo = new FragmentAnim();
        }
        this.animationInfo.enter = enter;
        this.animationInfo.exit = exit;
        this.animationInfo.popEnter = popEnter;
        this.animationInfo.popExit = popExit;
    }
}
