package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableValue visible;

    public GlobalLayoutListener(View view, MutableValue visible) {
        this.view = view;
        this.visible = visible;
    }

    @Override
    public final void onGlobalLayout() {
        WeakHashMap weakHashMap = PerViewDataMap.a;
        WindowInsetsInfo windowInsets = RootWindowInsetsReader.a(this.view);
        // When RootWindowInsetsReader.a returns null, visible is set to true. Otherwise it takes u(8) from the
        // insets.
        Boolean value = windowInsets != null ? windowInsets.a.u(8) : true;
        this.visible.setValue(value);
    }
}
