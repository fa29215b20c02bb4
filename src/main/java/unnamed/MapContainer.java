package unnamed;

/**
 * Keys and values in two parallel arrays, read and changed by index; the first size slots are used.
 */
public class MapContainer {
    public int size;
    private final Object[] keys;
    private final Object[] values;

    public MapContainer(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
        this.size = keys.length;
    }

    public Object keyAt(int index) {
        return this.keys[index];
    }

    public Object valueAt(int index) {
        return this.values[index];
    }

    /**
     * Replaces the value at index and returns the one it held.
     */
    public Object setValueAt(int index, Object value) {
        Object old = this.values[index];
        this.values[index] = value;
        return old;
    }

    /**
     * Removes the entry at index; the later entries move down one slot.
     */
    public void removeAt(int index) {
        System.arraycopy(this.keys, index + 1, this.keys, index, this.size - index - 1);
        System.arraycopy(this.values, index + 1, this.values, index, this.size - index - 1);
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
    }
}
