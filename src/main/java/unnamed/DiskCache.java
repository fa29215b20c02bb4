package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/** A cache of files in one directory, each entry holding valueCount values. */
public final class DiskCache {
    /** Where an editor writes when its file can't be opened: every byte is dropped. */
    public static final OutputStream NULL_OUTPUT_STREAM = new OutputStream() {
        @Override
        public void write(int b) {
        }
    };

    public final File directory;
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /** The cache in directory, made if it is not there; one value an entry. */
    public static DiskCache open(File directory) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("can't make " + directory);
        }
        return new DiskCache(directory, 1);
    }

    /**
     * Ends editor's edit of its entry: on success each written value replaces the entry's file and
     * the entry becomes readable, else the written files are dropped. An entry not yet readable
     * that lacks a value is not committed.
     */
    public synchronized void completeEdit(SupportedOutputSizesCollector editor, boolean success) {
        DiskLruEntry entry = (DiskLruEntry) editor.value;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException();
        }
        for (int i = 0; success && !entry.readable && i < valueCount; i++) {
            success = ((boolean[]) editor.extra)[i] && entry.getDirtyFile(i).exists();
        }
        for (int i = 0; i < valueCount; i++) {
            File dirty = entry.getDirtyFile(i);
            if (success && dirty.exists()) {
                File clean = entry.getCleanFile(i);
                clean.delete();
                dirty.renameTo(clean);
                entry.lengths[i] = clean.length();
            } else {
                dirty.delete();
            }
        }
        entry.currentEditor = null;
        entry.readable |= success;
    }
}
