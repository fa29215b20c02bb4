package unnamed;

/** The inline sign-up's state, kept across the form's rebuilds. No member is read by the form. */
public interface SignupStateStore {
}
