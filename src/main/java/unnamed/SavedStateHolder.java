package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** Holds the saved-state handle that outlives a process restart. */
public final class SavedStateHolder {
    public final SavedStateHandle handle;

    public SavedStateHolder(SavedStateHandle handle) {
        this.handle = handle;
    }
}
