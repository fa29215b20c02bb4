package unnamed

import android.os.Parcel

/** The hosted voucher of a payment's next action: the page that shows it. */
class HostedVoucher(@JvmField val hostedVoucherUrl: String?) : ParsedResult {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(hostedVoucherUrl)
}
