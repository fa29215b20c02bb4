/*
 * An immutable notice value made of a subtitle and a body, which can be serialized with
 * kotlinx.serialization and written to an Android Parcel. The generated serializer goes through
 * the bitmask constructor and insists that both fields are present. Kotlin code goes through the
 * two-argument constructor, which rejects nulls. writeToParcel writes the subtitle and then has
 * the body write itself, so whatever reads the parcel back must read the fields in that same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConnectedAccessNotice implements Parcelable {
    public static final HorizontalBiasSerializers Companion = new HorizontalBiasSerializers();
    public final String subtitle;
    public final NoticeBody body;

    public static final Parcelable.Creator<ConnectedAccessNotice> CREATOR = new NoticeCreator(29);

    /**
     * The serialization path calls this with seen0 holding one bit per field that was decoded: bit
     * 0 for subtitle and bit 1 for body.
     */
    public ConnectedAccessNotice(int seen0, String subtitle, NoticeBody body) {
        // Both fields are required, so the mask 3 must be fully set. For example, seen0 = 1 (body
        // missing) gives 1 & 3 = 1, which is not 3, so the missing-field exception is thrown.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, NoticeSerializers.INSTANCE.getDescriptor());
            throw null;
        }
        this.subtitle = subtitle;
        this.body = body;
    }

    public ConnectedAccessNotice(String subtitle, NoticeBody body) {
        // Calling getClass() on each argument makes a null argument throw NullPointerException
        // here, before any field is assigned.
        subtitle.getClass();
        body.getClass();
        this.subtitle = subtitle;
        this.body = body;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectedAccessNotice)) return false;
        ConnectedAccessNotice that = (ConnectedAccessNotice) other;
        if (!Equality.areEqual(this.subtitle, that.subtitle)) return false;
        if (!Equality.areEqual(this.body, that.body)) return false;
        return true;
    }

    public int hashCode() {
        // The hash combines the body's text with the subtitle's hash, whereas equals compares the
        // whole body through Equality.
        return this.body.text.hashCode() + this.subtitle.hashCode() * 31;
    }

    public String toString() {
        return "ConnectedAccessNotice(subtitle=" + this.subtitle + ", body=" + this.body + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.subtitle);
        // The body serializes itself into the same parcel right after the subtitle string.
        this.body.writeToParcel(dest, flags);
    }
}
