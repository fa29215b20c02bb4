package unnamed;

import java.util.Arrays;

/** A growable array of tasks; content holds them in order in its first size slots. */
public final class TaskVector {
    public Object[] content;
    public int size;

    public TaskVector(Object[] content) {
        this.content = content;
    }

    public void add(Object task) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = task;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
