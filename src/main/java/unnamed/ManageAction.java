package unnamed;

/** What the manage screen is asked to do. */
public enum ManageAction {
    AddCard
}
