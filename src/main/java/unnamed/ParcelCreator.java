/*
 * Rebuilds one of six parcelable types from a Parcel, chosen by kind 10, 11, 12, 18, 21 or 24.
 * createFromParcel reads fields in a fixed order that must match the writer's order, and newArray
 * makes an array of the same type. Any other kind throws IllegalArgumentException from both
 * methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back the parcelable that kind names, in the order its writeToParcel wrote it. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 10: {
                SheetConfiguration config = SheetConfiguration.CREATOR.createFromParcel(parcel);
                // A leading int says whether a customer follows; 0 gives null, and then no
                // customer bytes are read.
                CustomerInfo customer = parcel.readInt() == 0 ? null : CustomerInfo.CREATOR.createFromParcel(parcel);
                PaymentSelection selection = parcel.readParcelable(PaymentSelection.class.getClassLoader());
                ValidationFailure validationError = (ValidationFailure) parcel.readSerializable();
                return new FullPaymentState(config, customer, selection, validationError, PaymentMethodMetadata.CREATOR.createFromParcel(parcel));
            }
            case 11:
                // Reads the boolean as an int, where any non-zero value is true, then four enum
                // names; valueOf throws if a name is null or unknown.
                return new SheetConfiguration(parcel.readInt() != 0, ConfigMode.valueOf(parcel.readString()), CollectionMode.valueOf(parcel.readString()),
                        CollectionMode.valueOf(parcel.readString()), CollectionMode.valueOf(parcel.readString()));
            case 12: {
                String merchantName = parcel.readString();
                // The other five metadata parts come as one serialized array and are read back by
                // position, 0 to 4.
                Object[] rest = (Object[]) parcel.readSerializable();
                return new PaymentMethodMetadata(merchantName, (CollectionConfiguration) rest[0], (CustomerSettings) rest[1], (IntentInfo) rest[2],
                        (SaveConsentBehavior) rest[3], (InlineSignupConfig) rest[4]);
            }
            case 18:
                return new LinkWallet(parcel.readString());
            case 21: {
                StringPairParcel pair = new StringPairParcel();
                // Reads the header that ParcelWriter.beginObjectHeader writes: the object id,
                // which is skipped, then the byte length, which is added to the current position
                // to give the end.
                parcel.readInt();
                int end = parcel.readInt() + parcel.dataPosition();
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    // Each field is an id and a length. Ids 2 and 3 fill first and second, and any
                    // other id is skipped by jumping to the field's end. For example, a field at
                    // position 100 reads its id (to 104) and a length of 12 (to 108), so it ends
                    // at 120.
                    int fieldEnd = parcel.readInt() + parcel.dataPosition();
                    if (fieldId == 2) {
                        pair.first = parcel.readString();
                    } else if (fieldId == 3) {
                        pair.second = parcel.readString();
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                return pair;
            }
            case 24:
                return new ShippingDetails((DeviceSpec) parcel.readParcelable(DeviceSpec.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 10:
                return new FullPaymentState[size];
            case 11:
                return new SheetConfiguration[size];
            case 12:
                return new PaymentMethodMetadata[size];
            case 18:
                return new LinkWallet[size];
            case 21:
                return new StringPairParcel[size];
            case 24:
                return new ShippingDetails[size];
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
