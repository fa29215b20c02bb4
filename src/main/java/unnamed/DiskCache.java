package unnamed;

import java.io.File;
import java.io.IOException;

/** A cache of files in one directory, each entry holding valueCount values. */
public final class DiskCache {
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
}
