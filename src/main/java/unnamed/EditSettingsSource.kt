package unnamed

/** What the manage screen's edit settings come from. */
class EditSettingsSource(@JvmField val settings: EditSettings)
