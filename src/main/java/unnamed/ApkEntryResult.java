package unnamed;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** An entry found in an APK, with the archive that it was found in (left open for the caller). */
public final class ApkEntryResult {
    public final int kind;
    public final boolean extracted;
    public ZipFile zipFile;
    public ZipEntry zipEntry;

    public ApkEntryResult(int kind, boolean extracted) {
        this.kind = kind;
        this.extracted = extracted;
    }
}
