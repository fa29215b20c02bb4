package unnamed;

/** The state of a loading view model: its status, the loaded value and the error. */
public final class LoadHolderState {
    public final Object status;
    public final Object value;
    public final Object error;

    public LoadHolderState(Object status, Object value, Object error) {
        this.status = status;
        this.value = value;
        this.error = error;
    }

    /** A set bit keeps the state's own field and ignores the argument (bit 1 for the first field). */
    public static LoadHolderState copy$default(LoadHolderState state, Object status, Object value, Object error, int mask) {
        if ((mask & 1) != 0) {
            status = state.status;
        }
        if ((mask & 2) != 0) {
            value = state.value;
        }
        if ((mask & 4) != 0) {
            error = state.error;
        }
        return new LoadHolderState(status, value, error);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoadHolderState)) {
            return false;
        }
        LoadHolderState that = (LoadHolderState) other;
        return KotlinChecks.areEqual(status, that.status) && KotlinChecks.areEqual(value, that.value) && KotlinChecks.areEqual(error, that.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(status) * 31 + java.util.Objects.hashCode(value) * 31 + java.util.Objects.hashCode(error);
    }
}
