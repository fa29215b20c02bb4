package unnamed;

/** The switch case of each TextFieldInputState, by its ordinal: 1 focused, 2 unfocused and empty, 3 unfocused with text. */
public final class SwitchMaps {
    public static final int[] fieldStateMap = new int[TextFieldInputState.values().length];

    static {
        fieldStateMap[TextFieldInputState.Focused.ordinal()] = 1;
        fieldStateMap[TextFieldInputState.UnfocusedEmpty.ordinal()] = 2;
        fieldStateMap[TextFieldInputState.UnfocusedNotEmpty.ordinal()] = 3;
    }

    private SwitchMaps() {
    }
}
