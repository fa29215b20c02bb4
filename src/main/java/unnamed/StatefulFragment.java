package unnamed;

import android.os.Bundle;

/**
 * A fragment's saved view state, waiting to be restored into its view owner.
 */
public class StatefulFragment {
    public ViewStateOwner viewOwner;
    public Bundle savedViewState;
}
