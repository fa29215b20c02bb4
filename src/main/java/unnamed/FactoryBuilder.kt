package unnamed

/** Collects how to make the view model of each class, and builds the factory that makes them. */
class FactoryBuilder(@JvmField val kind: Int) {
    private val initializers = ArrayList<wl8>()

    fun add(modelClass: KotlinClassRef, initializer: wl8.Initializer) {
        initializers.add(wl8(ClassKeys.a((modelClass.kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass), initializer))
    }

    fun build(): MultiFactory = MultiFactory(8, initializers.toTypedArray())
}
