package unnamed

/** Stand-in for Play services' scanned code, which does not run here: the contact details as the scanner parcels them. */
class DetailsParcel(@JvmField val contact: NameParcel?, @JvmField val title: String?, @JvmField val subtitle: String?, @JvmField val boxes: Array<BoxParcel?>?, @JvmField val addresses: Array<AddressParcel?>?, @JvmField val tags: Array<String>?, @JvmField val entries: Array<EntryParcel?>?)
