/*
 * Five untyped fields, compared by value. copy$default builds a changed copy, keeping each field
 * whose mask bit is set.
 */
package unnamed;

/** The state of a view model that delivers an action's result: its status, input, selection, message and error. */
public final class ViewModelHolderState {
    public final Object status;
    public final Object input;
    public final Object selection;
    public final Object message;
    public final Object error;

    public ViewModelHolderState(Object status, Object input, Object selection, Object message, Object error) {
        this.status = status;
        this.input = input;
        this.selection = selection;
        this.message = message;
        this.error = error;
    }

    /** A set bit keeps the state's own field and ignores the argument (bit 1 for the first field). */
    public static ViewModelHolderState copy$default(ViewModelHolderState state, Object status, Object input, Object selection, Object message, Object error, int mask) {
        // For example, mask 5 sets bits 1 and 4, so the copy keeps status and selection from
        // state. It takes input, message and error from the arguments, even when those arguments
        // are null.
        if ((mask & 1) != 0) {
            status = state.status;
        }
        if ((mask & 2) != 0) {
            input = state.input;
        }
        if ((mask & 4) != 0) {
            selection = state.selection;
        }
        if ((mask & 8) != 0) {
            message = state.message;
        }
        if ((mask & 16) != 0) {
            error = state.error;
        }
        return new ViewModelHolderState(status, input, selection, message, error);
    }

    @Override
    public boolean equals(Object other) {
        // A null or an object of any other type is never equal.
        if (!(other instanceof ViewModelHolderState)) {
            return false;
        }
        ViewModelHolderState that = (ViewModelHolderState) other;
        return KotlinChecks.areEqual(status, that.status) && KotlinChecks.areEqual(input, that.input) && KotlinChecks.areEqual(selection, that.selection) && KotlinChecks.areEqual(message, that.message) && KotlinChecks.areEqual(error, that.error);
    }

    @Override
    public int hashCode() {
        // Each of the first four field hashes is multiplied by 31 and error's hash is added as is.
        // For example, status hashing to 1 with every other field null gives 31.
        return java.util.Objects.hashCode(status) * 31 + java.util.Objects.hashCode(input) * 31 + java.util.Objects.hashCode(selection) * 31 + java.util.Objects.hashCode(message) * 31 + java.util.Objects.hashCode(error);
    }
}
