package unnamed;

/** The scope of a button's content. */
public interface ButtonScope {
}
