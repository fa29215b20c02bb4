package unnamed

import android.os.Parcel

/** A payment object that is a bank account. */
class BankAccountSource(@JvmField val bankAccount: BankAccount) : PaymentSource {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(bankAccount.id)
}
