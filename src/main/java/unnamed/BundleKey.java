/*
 * Parcelable enum with one constant. writeToParcel stores only the constant's name, and CREATOR is
 * a BundleKeyCreator built with argument 20.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum BundleKey implements Describable {
   Extras;

   public static final Parcelable.Creator<BundleKey> CREATOR;
   private static final EntryList $ENTRIES;

   static {
      CREATOR = new BundleKeyCreator(20);
      BundleKey[] values = values();
      $ENTRIES = new ArrayEntryList(values);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // A null parcel throws NullPointerException here, before anything is written.
      parcel.getClass();
      parcel.writeString(this.name());
   }
}
