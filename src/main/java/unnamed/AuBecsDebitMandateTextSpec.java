/*
 * Describes one form item by a single field name, apiPath, and carries it through Kotlin
 * serialization and Android parcels. The two-argument constructor fills apiPath from a presence
 * bit and falls back to the name "au_becs_mandate"; the one-argument constructor rejects a null
 * name. Equality, hashing and parceling all use apiPath alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public final class AuBecsDebitMandateTextSpec extends ParcelableFormItemSpec
{

    public final FormFieldName apiPath;

    public static final AuBecsDebitMandateTextSpecCompanion Companion;
    public static final Parcelable.Creator<AuBecsDebitMandateTextSpec> CREATOR;
    static
    {
        Companion = new AuBecsDebitMandateTextSpecCompanion();
        CREATOR = new FieldSpecParcelCreator(29);
        FormFieldNameCompanion apiPathCompanion = FormFieldName.Companion;
    }

    /**
     * Bit 0 of seen says whether seen2 is present: seen=0 gives the default name, and seen=1 keeps
     * seen2 as given.
     */
    public AuBecsDebitMandateTextSpec(int seen, FormFieldName seen2)
    {
        FormFieldName apiPathKey;
        if ((seen & 1) == 0)
        {
            apiPathKey = FormFieldName.a("au_becs_mandate");
        }
        else
        {
            apiPathKey = seen2;
        }
        this.apiPath = apiPathKey;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof AuBecsDebitMandateTextSpec about))
        {
            return false;
        }
        if (!NullSafeEquals.f(this.apiPath, about.apiPath))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.apiPath.hashCode();
    }

    public AuBecsDebitMandateTextSpec(FormFieldName apiPath)
    {
        super();
        // getClass() throws NullPointerException on a null name, so from this path hashCode never
        // meets null.
        apiPath.getClass();
        this.apiPath = apiPath;
    }

    @Override
    public final String toString()
    {
        return "AuBecsDebitMandateTextSpec(apiPath=" + apiPath + ")";
    }

    @Override
    public final void writeToParcel(Parcel pout, int flags)
    {
        pout.getClass();
        // Only apiPath is written, with the caller's flags passed through.
        pout.writeParcelable(this.apiPath, flags);
    }
}
