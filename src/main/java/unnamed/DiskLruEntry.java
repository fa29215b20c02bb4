/*
 * Describes one cache key on disk: a readable flag, the editor currently attached to it, and one
 * recorded length per value slot. Each slot's file name is built from the key and the slot index,
 * and getLengths turns the lengths into text.
 */
package unnamed;

import java.io.File;

    public final class DiskLruEntry {
        public boolean readable;
        public SupportedOutputSizesCollector currentEditor;
        public final DiskCache cache;
        public final String key;

        /** Lengths of this entry's files. */
        public final long[] lengths;

        public DiskLruEntry(DiskCache cache, String key) {
            this.cache = cache;
            this.key = key;
            // The array holds one length per value the owning cache stores, so valid slot indexes
            // run from 0 to valueCount - 1.
            lengths = new long[cache.valueCount];
        }

        public final File getCleanFile(int i) {
            // The committed file for slot i is named "key.i" inside the cache directory.
            return new File(cache.directory, key + "." + i);
        }

        public final File getDirtyFile(int i) {
            // A file being written uses the clean name plus ".tmp", so an unfinished write never
            // takes the committed file's name.
            return new File(cache.directory, key + "." + i + ".tmp");
        }

        public final String getLengths() {
            // Every length is preceded by a space. For example, lengths {3, 10} produce " 3 10",
            // and an empty array produces "".
            StringBuilder result = new StringBuilder();
            for (long size : lengths) {
                result.append(' ').append(size);
            }
            return result.toString();
        }
    }
