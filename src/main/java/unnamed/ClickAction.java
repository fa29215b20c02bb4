package unnamed;

import android.view.View;

/**
 * A click listener that hands the click on to the target's view.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final ClickTarget target;

    public ClickAction(int kind, ClickTarget target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        this.target.view.performClick();
    }
}
