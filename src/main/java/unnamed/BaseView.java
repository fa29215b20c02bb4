/*
 * Abstract View base implementing ViewContract; it holds a zero NONE constant and builds a
 * StaticSetup when the class loads.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements ViewContract {
    public static final int NONE = 0;

    static {
        StaticSetup setup = new StaticSetup(3);
    }

    public BaseView(Context context) {
        super(context);
    }
}
