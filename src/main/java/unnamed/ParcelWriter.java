package unnamed;

import android.os.Parcel;

/**
 * Writes an object as a header (its id and byte length) followed by fields, each an int id and
 * its value, so that a reader can skip the fields it does not know.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the header with a length to be filled in; returns where the length stands. */
    public static int beginObjectHeader(Parcel dest, int id) {
        dest.writeInt(id);
        int position = dest.dataPosition();
        dest.writeInt(0);
        return position;
    }

    public static void writeString(Parcel dest, int fieldId, String value) {
        int position = beginObjectHeader(dest, fieldId);
        dest.writeString(value);
        finishObjectHeader(dest, position);
    }

    public static void finishObjectHeader(Parcel dest, int position) {
        int end = dest.dataPosition();
        dest.setDataPosition(position);
        dest.writeInt(end - position - 4);
        dest.setDataPosition(end);
    }
}
