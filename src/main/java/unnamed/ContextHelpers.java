package unnamed;

import java.util.Map;

/** Makes a view model's saved state from the extras that it is created with. */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    /** A saved state holding each value of the extras' state; extras with no state are refused (ViewModelSavedStateReader.b). */
    public static ViewModelStateHandle createContext(ViewModelCreationExtras extras) {
        ViewModelStateHandle context = new ViewModelStateHandle();
        for (Map.Entry<String, Object> entry : ViewModelSavedStateReader.b(extras).values.entrySet()) {
            context.set(entry.getKey(), entry.getValue());
        }
        return context;
    }
}
