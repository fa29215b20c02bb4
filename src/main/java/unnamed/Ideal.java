/*
 * A Parcelable with no fields. Every Ideal equals every other, and the hash depends only on the
 * class, so any two instances behave as one value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A payment method's iDEAL details; no caller reads a field of them, so they hold none. */
public final class Ideal implements Parcelable {
    @Override
    public boolean equals(Object other) {
        return other instanceof Ideal;
    }

    @Override
    public int hashCode() {
        return Ideal.class.hashCode();
    }

    @Override
    public String toString() {
        return "Ideal()";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so the reader must read nothing for it; IndexedCreator builds a new Ideal
     * from its int marker alone.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {}

    public static final Parcelable.Creator<Ideal> CREATOR = new Parcelable.Creator<Ideal>() {
        @Override
        public Ideal createFromParcel(Parcel in) {
            return new Ideal();
        }

        @Override
        public Ideal[] newArray(int size) {
            return new Ideal[size];
        }
    };
}
