package unnamed

/** Finds an owner's view model of a class, made by the factory with the extras when the owner has none yet. */
object ViewModelLookup {
    @JvmStatic
    fun obtain(owner: ViewModelOwner, modelClass: KotlinClassRef, key: String?, factory: ExtrasViewModelFactory, extras: ViewModelCreationExtras): ViewModelBase {
        val type = (modelClass.kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
        val storeKey = key ?: ("androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.name)
        return owner.viewModelStore.getOrPut(storeKey) { factory.b(type, extras) }
    }
}
