package unnamed

/** Stand-in for Play services' scanned code, which does not run here: the contact details of a code. */
class CodeDetails(@JvmField val name: NameInfo?, @JvmField val title: String?, @JvmField val subtitle: String?, @JvmField val boxes: List<*>, @JvmField val addresses: List<*>, @JvmField val tags: List<*>, @JvmField val entries: List<*>)
