package unnamed;

/** Tells the focus state. */
public interface FocusStateSource {
    FocusMetaState getFocusState();
}
