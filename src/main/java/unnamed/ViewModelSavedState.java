package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A view model's saved state: values by key. */
public final class ViewModelSavedState {
    public final Map<String, Object> values = new HashMap<>();
}
