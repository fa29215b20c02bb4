/*
 * Sets a text selection from a start and end index, clamped to the current text, and compares by
 * value.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements SelectionCommand {
    public final int end;
    public final int start;

    @Override
    public final void apply(SelectionEditor editor) {
        int position = editor.text.length();
        int startBound = RangesKt.coerceIn(this.start, 0, position);
        position = editor.text.length();
        int endBound = RangesKt.coerceIn(this.end, 0, position);
        if (startBound < endBound) {
            editor.setSelection(startBound, endBound);
        } else {
            editor.setSelection(endBound, startBound);
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean res = true;
        if (this == other) {
            res = true;
        } else if (!(other instanceof SetSelectionCommand)) {
            res = false;
        } else {
            SetSelectionCommand command = (SetSelectionCommand) other;
            if (this.start != command.start) {
                res = false;
            } else {
                if (this.end != command.end) {
                    res = false;
                }
            }
        }
        return res;
    }

    @Override
    public final int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end=");
        return StringHelpers.appendWithChar(r, this.end, ')');
    }

    /**
     * No checks are made here; negative or out-of-range indexes are allowed and are clamped only
     * when apply runs.
     */
    public SetSelectionCommand(int startIndex, int endIndex) {
        this.start = startIndex;
        this.end = endIndex;
    }
}
