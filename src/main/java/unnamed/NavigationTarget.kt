package unnamed

enum class NavigationTarget {
    SignUp,
}
