/*
 * Keeps the given flow itself, so updates made through it reach every collector.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A switch's state. */
public final class ToggleHolder {
    public final MutableStateFlow state;

    public ToggleHolder(MutableStateFlow state) {
        this.state = state;
    }
}
