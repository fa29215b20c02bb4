package unnamed;

import android.content.Context;
import android.view.View;

/** A view of the constraint layout that helps place other views and draws nothing. */
public class ConstraintHelperBase extends View {
    public ConstraintHelperBase(Context context) {
        super(context);
    }
}
