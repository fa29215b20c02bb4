package unnamed;

/** An open dialog; released once it is dismissed. */
public final class DialogState extends Resource {
    public final String title;

    public DialogState(String title) {
        this.title = title;
    }
}
