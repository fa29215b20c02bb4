package unnamed;

/** A profile form's four loads. */
public final class ProfileFormState {
    public final AsyncValue first;
    public final AsyncValue second;
    public final AsyncValue third;
    public final AsyncValue fourth;

    public ProfileFormState(AsyncValue first, AsyncValue second, AsyncValue third, AsyncValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** A copy with the given loads; each one whose bit (from bit 1) is set in mask is kept from state instead. */
    public static ProfileFormState copy(ProfileFormState state, AsyncValue first, AsyncValue second, AsyncValue third, AsyncValue fourth, int mask) {
        return new ProfileFormState((mask & 2) != 0 ? state.first : first, (mask & 4) != 0 ? state.second : second,
                (mask & 8) != 0 ? state.third : third, (mask & 16) != 0 ? state.fourth : fourth);
    }
}
