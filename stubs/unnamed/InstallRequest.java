package unnamed;

import android.os.Parcel;

/** Stand-in for Play services' module install request, which does not run here: the names of the modules, field 1. */
public final class InstallRequest extends SafeParcelableBase {
    public final String moduleNames;

    public InstallRequest(String moduleNames) {
        this.moduleNames = moduleNames;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int p = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.moduleNames);
        ParcelWriter.finishObjectHeader(dest, p);
    }
}
