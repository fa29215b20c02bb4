package unnamed

/** A form's layout: its key, its content (a spec or an allowed set), options, and flags. */
class FormLayout(
    @JvmField val key: Any?,
    @JvmField val content: Any?,
    @JvmField val options: Any?,
    @JvmField val expanded: Boolean,
    @JvmField val validation: Any?,
    @JvmField val editable: Boolean,
) {
    /** flags is Kotlin's defaults mask: the fields not given keep their defaults. */
    constructor(key: Any?, content: Any?, flags: Int) : this(key, content, null, false, null, true)
}
