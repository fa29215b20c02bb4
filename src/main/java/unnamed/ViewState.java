package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The state an operation moves a fragment's view to. */
public enum ViewState {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE;

    /** Moves view to this state: removed from its parent, shown in container, or hidden. */
    public void apply(View view, ViewGroup container) {
        switch (this) {
            case REMOVED:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case VISIBLE:
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                break;
            case GONE:
                view.setVisibility(View.GONE);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
        }
    }
}
