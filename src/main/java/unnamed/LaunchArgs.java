/*
 * Bundles the integration type, sheet configuration and an optional status bar colour into a
 * Parcelable launch argument with value equality. The constructor rejects a null type or
 * configuration through getClass(), while the colour may be null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LaunchArgs implements Parcelable {
    public static final Parcelable.Creator<LaunchArgs> CREATOR = new LaunchArgsCreator(0);
    public final IntegrationType integrationType;
    public final SheetConfiguration configuration;
    public final Integer statusBarColor;

    public LaunchArgs(IntegrationType integrationType, SheetConfiguration configuration, Integer num) {
        integrationType.getClass();
        configuration.getClass();
        this.integrationType = integrationType;
        this.configuration = configuration;
        this.statusBarColor = num;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchArgs)) {
            return false;
        }
        LaunchArgs launchArgs = (LaunchArgs) obj;
        // The enum is compared by identity; the other two fields use null-tolerant equality.
        if (this.integrationType != launchArgs.integrationType) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.configuration, launchArgs.configuration)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.statusBarColor, launchArgs.statusBarColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The type's hash times 31 plus the configuration's hash is multiplied by 31 again, then
        // the colour's hash is added, or 0 when it is null.
        int hashCode = (this.configuration.hashCode() + (this.integrationType.hashCode() * 31)) * 31;
        Integer num = this.statusBarColor;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "Args(integrationType=" + this.integrationType + ", configuration=" + this.configuration + ", statusBarColor=" + this.statusBarColor + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the enum name, then the configuration, then the colour. A null colour is written
        // as the single int 0; a set colour goes through MessageFormatter.writeIntegerField with
        // 1.
        parcel.writeString(this.integrationType.name());
        this.configuration.writeToParcel(parcel, i);
        Integer num = this.statusBarColor;
        if (num == null) {
            parcel.writeInt(0);
            return;
        }
        MessageFormatter.writeIntegerField(parcel, 1, num);
    }
}
