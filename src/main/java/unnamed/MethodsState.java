package unnamed;

import java.util.List;

/** The saved-methods list: the methods shown and the selection. */
public final class MethodsState {
    public final List methods;
    public final Selection selection;

    public MethodsState(List methods, Selection selection) {
        this.methods = methods;
        this.selection = selection;
    }

    /** A set bit keeps the state's own field: bit 1 for methods, bit 2 for selection. */
    public static MethodsState copy(MethodsState state, List methods, Selection selection, int mask) {
        return new MethodsState((mask & 1) != 0 ? state.methods : methods, (mask & 2) != 0 ? state.selection : selection);
    }
}
