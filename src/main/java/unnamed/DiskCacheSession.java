package unnamed;

import java.io.File;

/** A cache of files in one directory whose editors write each value to a file of their own. */
public final class DiskCacheSession {
    public final File directory;
    public final int valueCount;

    public DiskCacheSession(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /** Ends editor's edit: on success the written files replace the entry's, else they are dropped. */
    public synchronized void completeEdit(SupportedOutputSizesCollector editor, boolean success) {
        CacheEntry entry = (CacheEntry) editor.value;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < valueCount; i++) {
            if (success && entry.dirtyFiles[i].exists()) {
                entry.cleanFiles[i].delete();
                entry.dirtyFiles[i].renameTo(entry.cleanFiles[i]);
            } else {
                entry.dirtyFiles[i].delete();
            }
        }
        entry.currentEditor = null;
        entry.readable |= success;
    }
}
