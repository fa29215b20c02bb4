package unnamed

/** A payment method's provider: its type code, whether it is always offered, and where it is restricted. */
interface MethodProvider {
    val code: String
    val alwaysAvailable: Boolean

    fun isRestricted(catalog: MethodCatalog): Boolean
}
