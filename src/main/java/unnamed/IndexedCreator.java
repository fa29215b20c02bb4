/*
 * One Parcelable.Creator serves five types, chosen by kind. Kinds 13 and 21 return a shared
 * instance, 28 builds PaymentArgs, 29 a PaymentMethod and 30 a CardMethodParams. newArray makes a
 * typed array for the same five kinds. Any other kind fails in both methods with
 * IllegalArgumentException. Each read must match the writer field by field, since one read too
 * many or too few shifts every later field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Reads back the parcelable that kind names, in the order its writeToParcel wrote it; a nullable
 * object comes after an int marker, 0 for null.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 13:
                // The leading int is consumed so the parcel position moves past it; its value is
                // ignored and the same singleton comes back.
                parcel.readInt();
                return EmptyParcelable.INSTANCE;
            case 21:
                parcel.readInt();
                return GooglePayMethod.INSTANCE;
            case 28: {
                String code = parcel.readString();
                PaymentMethodMetadata metadata = PaymentMethodMetadata.CREATOR.createFromParcel(parcel);
                boolean hasSaved = parcel.readInt() != 0;
                SheetConfiguration configuration = SheetConfiguration.CREATOR.createFromParcel(parcel);
                PaymentMethodParams initializationMode = parcel.readParcelable(PaymentMethodParams.class.getClassLoader());
                // The last field is an Integer behind a marker, read left to right: ints 1 then 7
                // give 7, while a lone 0 gives null and the second readInt never runs.
                return new PaymentArgs(code, metadata, hasSaved, configuration, initializationMode, parcel.readInt() == 0 ? null : parcel.readInt());
            }
            case 30: {
                // Enum.valueOf throws IllegalArgumentException for a name with no matching
                // constant and NullPointerException for a null string.
                PaymentMethodType type = PaymentMethodType.valueOf(parcel.readString());
                List c = parcel.readArrayList(null);
                // The card's fields come back as one list taken by position. Slot 5, if not null,
                // becomes a LinkedHashSet, so duplicates drop and the first-seen order is kept.
                AddressParams card = new AddressParams((String) c.get(0), (Integer) c.get(1), (Integer) c.get(2), (String) c.get(3), (String) c.get(4),
                        c.get(5) == null ? null : new LinkedHashSet((List) c.get(5)), (String) c.get(6), 0);
                // Only the type, card and billing details come from the parcel; every other
                // argument is null or 0.
                return new CardMethodParams(type, card, null, null, null, null, null, null, null, null, parcel.readParcelable(BillingDetails.class.getClassLoader()), null, null, 0);
            }
            case 29:
                String id = parcel.readString();
                // Example: ints 1 then long 42 give 42; a 0 marker gives null and no long is read.
                Long created = parcel.readInt() == 0 ? null : parcel.readLong();
                boolean liveMode = parcel.readInt() != 0;
                // No marker precedes this or the id and customer strings, because readString
                // itself carries a null.
                String code = parcel.readString();
                PaymentMethodType type = parcel.readInt() == 0 ? null : PaymentMethodType.valueOf(parcel.readString());
                BillingDetails billingDetails = parcel.readInt() == 0 ? null : BillingDetails.CREATOR.createFromParcel(parcel);
                String customerId = parcel.readString();
                // The card's three strings are read in its constructor's argument order. Fpx,
                // Ideal, SepaDebit, AuBecsDebit, BacsDebit and UsBankAccount have nothing behind
                // their marker, so only the marker is read for them.
                Card card = parcel.readInt() == 0 ? null : new Card(parcel.readString(), parcel.readString(), parcel.readString());
                CardPresent cardPresent = parcel.readInt() == 0 ? null : new CardPresent(parcel.readInt() != 0);
                Fpx fpx = parcel.readInt() == 0 ? null : new Fpx();
                Ideal ideal = parcel.readInt() == 0 ? null : new Ideal();
                SepaDebit sepaDebit = parcel.readInt() == 0 ? null : new SepaDebit();
                AuBecsDebit auBecsDebit = parcel.readInt() == 0 ? null : new AuBecsDebit();
                BacsDebit bacsDebit = parcel.readInt() == 0 ? null : new BacsDebit();
                Sofort sofort = parcel.readInt() == 0 ? null : new Sofort(parcel.readString());
                Upi upi = parcel.readInt() == 0 ? null : new Upi(parcel.readString());
                Netbanking netbanking = parcel.readInt() == 0 ? null : new Netbanking(parcel.readString());
                UsBankAccount usBankAccount = parcel.readInt() == 0 ? null : new UsBankAccount();
                AllowRedisplay allowRedisplay = parcel.readInt() == 0 ? null : AllowRedisplay.valueOf(parcel.readString());
                return new PaymentMethod(id, created, liveMode, code, type, billingDetails, customerId, card, cardPresent, fpx, ideal, sepaDebit, auBecsDebit, bacsDebit, sofort, upi, netbanking, usBankAccount, allowRedisplay);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new EmptyParcelable[size];
            case 21:
                return new GooglePayMethod[size];
            case 28:
                return new PaymentArgs[size];
            case 29:
                return new PaymentMethod[size];
            case 30:
                return new CardMethodParams[size];
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
