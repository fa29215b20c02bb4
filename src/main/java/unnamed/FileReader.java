package unnamed;

/** A file being read, with the state of its load. */
public final class FileReader {
    public final Object source;
    public final AsyncValue value;

    public FileReader(Object source, AsyncValue value) {
        this.source = source;
        this.value = value;
    }

    /** A copy with the given load; the source is kept from reader while bit 0 of mask is set. */
    public static FileReader copy(FileReader reader, AsyncValue value, int mask) {
        return new FileReader((mask & 1) != 0 ? reader.source : null, (mask & 2) != 0 ? reader.value : value);
    }
}
