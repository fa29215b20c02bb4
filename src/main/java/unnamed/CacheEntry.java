package unnamed;

import java.io.File;

/** An entry of a DiskCacheSession: value i is kept in clean file "key.i" and written to "key.i.tmp". */
public final class CacheEntry {
    public boolean readable;
    public SupportedOutputSizesCollector currentEditor;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;

    public CacheEntry(DiskCacheSession session, String key) {
        cleanFiles = new File[session.valueCount];
        dirtyFiles = new File[session.valueCount];
        for (int i = 0; i < session.valueCount; i++) {
            cleanFiles[i] = new File(session.directory, key + "." + i);
            dirtyFiles[i] = new File(session.directory, key + "." + i + ".tmp");
        }
    }
}
