package unnamed

/** Where loaded previews are shown; it declares no members. */
open class PreviewOutput
