/*
 * A Parcelable wallet of the Link type that holds an optional last-four string. Equality, hashing
 * and the parcel form all depend on that one string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkWallet extends WalletBase {
    public static final Parcelable.Creator<LinkWallet> CREATOR = new ParcelCreator(18);
    /**
     * May be null. hashCode maps null to 0, and equals compares through the null-aware Equality
     * helper.
     */
    public final String dynamicLast4;

    public LinkWallet(String str) {
        super(WalletType.Link);
        this.dynamicLast4 = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkWallet)) {
            return false;
        }
        return Equality.areEqual(this.dynamicLast4, ((LinkWallet) other).dynamicLast4);
    }

    @Override
    public final int hashCode() {
        String str = this.dynamicLast4;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return Texts.join("LinkWallet(dynamicLast4=", this.dynamicLast4, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // Only dynamicLast4 is written. The wallet type comes from the constructor, not from the
        // parcel.
        out.writeString(this.dynamicLast4);
    }
}
