package unnamed

/** Owns the controller that moves focus between fields. */
class FieldHost(@JvmField val fieldController: FieldFocusController)
