/*
 * Rebuilds LaunchArgs from a parcel by reading the integration type by enum name, then the sheet
 * configuration, then an optional integer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back LaunchArgs in the order its writeToParcel wrote them. */
public final class LaunchArgsCreator implements Parcelable.Creator<LaunchArgs> {
    public final int kind;

    public LaunchArgsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public LaunchArgs createFromParcel(Parcel parcel) {
        IntegrationType integrationType = IntegrationType.valueOf(parcel.readString());
        SheetConfiguration configuration = SheetConfiguration.CREATOR.createFromParcel(parcel);
        // The optional integer is a flag followed by the value: a flag of 0 gives null, and any
        // other flag reads the next int, so 1, 42 gives 42.
        return new LaunchArgs(integrationType, configuration, parcel.readInt() == 0 ? null : parcel.readInt());
    }

    @Override
    public LaunchArgs[] newArray(int size) {
        return new LaunchArgs[size];
    }
}
