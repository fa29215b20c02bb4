package unnamed;

import android.view.View;

/** A view binding: the root view that its layout was inflated into. */
public interface BoundView {
    View getRoot();
}
