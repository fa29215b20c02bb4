/*
 * Holds a notice body's entries and carries them across a Parcel as a count followed by one JSON
 * string per entry. readFromParcel decodes each string back through BlockContentSerializer, so
 * both methods must keep the same order.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;

/** What stands under a notice's subtitle: its entries, text and image blocks (read by BlockContentSerializer). */
public final class NoticeBody {
    public final List<Object> text;

    public NoticeBody(List<Object> text) {
        // getClass() throws NullPointerException on a null list before it is stored.
        text.getClass();
        this.text = text;
    }

    /** Each entry as the JSON it was read from. */
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.text.size());
        for (Object entry : this.text) {
            // Every entry is cast to JsonBlock, so an entry of any other type throws
            // ClassCastException here.
            dest.writeString(((JsonBlock) entry).content.toString());
        }
    }

    public static NoticeBody readFromParcel(Parcel parcel) {
        int size = parcel.readInt();
        // The count read first sizes the list, and the entries come back in the order they were
        // written.
        List<Object> entries = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            entries.add(Json.Default.decodeFromString(BlockContentSerializer.INSTANCE, parcel.readString()));
        }
        return new NoticeBody(entries);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoticeBody && this.text.equals(((NoticeBody) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "NoticeBody(text=" + this.text + ")";
    }
}
