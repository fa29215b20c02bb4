package unnamed

/** Owns view models: keeps each by its key for as long as the owner lives. */
interface ViewModelOwner {
    val viewModelStore: MutableMap<String, ViewModelBase>
}
