/*
 * A mutable selection range over fixed text, which SelectionCommand implementations change through
 * setSelection.
 */
package unnamed;

/** The text being edited with its selection. */
public final class SelectionEditor {
    public final String text;
    public int selectionStart;
    public int selectionEnd;

    public SelectionEditor(String text) {
        this.text = text;
    }

    /**
     * Stores both ends as given, unchecked against the text's length or their order.
     */
    public void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
