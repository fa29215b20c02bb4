/*
 * Keeps the given focus flow as it is; the field is final, so the flow is never swapped.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A field's focus state. */
public final class ToggleSource {
    public final MutableStateFlow state;

    public ToggleSource(MutableStateFlow state) {
        this.state = state;
    }
}
