package unnamed

/** The address sheet's navigation: the controller of its screens, once the host made it. */
class AddressNavigator(var target: NavigationController? = null)
