package unnamed;

/** An entry of a wallet item's menu: its text, its test tag and whether it destroys. */
public abstract class MenuEntry {
    public final String testTag;
    public final boolean isDestructive;

    protected MenuEntry(Resolvable text, String testTag, boolean isDestructive) {
        this.testTag = testTag;
        this.isDestructive = isDestructive;
    }

    public abstract Resolvable getText();
}
