/*
 * Wraps a field name string, with equality and hashing on that string, so two instances with the
 * same name match as map keys; it goes into a Parcel as just that string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Names a form field; L is the name. Parcelled as its name. */
public final class FormFieldName implements Parcelable {
    public static final FormFieldNameCompanion Companion = new FormFieldNameCompanion();
    public static final Parcelable.Creator<FormFieldName> CREATOR = new FieldSpecParcelCreator(0);

    public final String L;

    public FormFieldName(String name) {
        this.L = name;
    }

    public static FormFieldName a(String name) {
        return new FormFieldName(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormFieldName && L.equals(((FormFieldName) other).L);
    }

    @Override
    public int hashCode() {
        return L.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the name is written, so reading one string back restores an equal instance.
        out.writeString(L);
    }
}
