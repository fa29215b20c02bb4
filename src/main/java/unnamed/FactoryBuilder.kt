package unnamed

/** Collects how to make the view model of each class, and builds the factory that makes them. */
class FactoryBuilder(@JvmField val kind: Int) {
    private val initializers = ArrayList<ViewModelInitializer>()

    fun add(modelClass: KotlinClassRef, initializer: ViewModelInitializer.Initializer) {
        initializers.add(ViewModelInitializer(ClassKeys.a((modelClass.kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass), initializer))
    }

    fun build(): MultiFactory = MultiFactory(8, initializers.toTypedArray())
}
