package unnamed;

import dagger.internal.Factory;

public class ModuleBindingFactory implements Factory {
    public Object L;
    public Object M;

    public ModuleBindingFactory(Object L, Object M) {
        this.L = L;
        this.M = M;
    }

    @Override
    public Object get() {
        // A module's binding of the given kind; only kind 1, the view models' work context, is built here.
        if (Integer.valueOf(1).equals(this.L)) {
            return IoDispatcher.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.L);
    }
}
