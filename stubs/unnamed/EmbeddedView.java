package unnamed;

import android.view.View;

/** Stand-in for the engine's platform view: the Android view shown inside the Dart side's UI. */
public interface EmbeddedView {
    View getView();

    void dispose();

    void onViewAttached(View view);
}
