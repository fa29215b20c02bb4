package unnamed

/** How the payment methods are laid out. */
enum class LayoutOrientation { Horizontal, Vertical }
