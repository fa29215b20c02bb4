package unnamed;

/** What the bank-linking sheet is told to do. */
public abstract class NativeViewEffect {
}
