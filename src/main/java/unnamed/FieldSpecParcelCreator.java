package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back the parcelable that kind names (0 a form field's name, 29 the AU BECS mandate text spec), in the order its writeToParcel wrote it. */
public final class FieldSpecParcelCreator implements Parcelable.Creator {
    public final int kind;

    public FieldSpecParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return new FormFieldName(parcel.readString());
            case 29:
                return new AuBecsDebitMandateTextSpec((FormFieldName) parcel.readParcelable(FormFieldName.class.getClassLoader()));
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new FormFieldName[size];
            case 29:
                return new AuBecsDebitMandateTextSpec[size];
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
