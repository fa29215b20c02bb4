package unnamed;

/** What the customer typed into the inline sign-up. No member is read by the form. */
public interface SignupInputStore {
}
