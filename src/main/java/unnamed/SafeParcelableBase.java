package unnamed;

/** A parcelable written field by field with ParcelWriter. */
public abstract class SafeParcelableBase extends AbstractParcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
