package unnamed;

/** Hands content to a view; gives back the part that the view did not take, or null. */
public final class ViewContent {
    private ViewContent() {}

    public static ContentPayload performReceiveContent(EditorView view, ContentPayload payload) {
        return view.receiveContent(payload);
    }
}
