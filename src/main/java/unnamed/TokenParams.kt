package unnamed

/** What a token is made from: its type and that type's parameters (none when they could not be read), sent under the type's name. */
class TokenParams(@JvmField val type: String, @JvmField val params: Map<String, Any?>?) {
    fun toParamMap(): Map<String, Any?> = mapOf(type to params)
}
