package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Menus shown one beside the other; hover actions wait on its handler.
 */
public class CascadingPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final List<ShowingMenuInfo> showingMenus = new ArrayList<>();
}
