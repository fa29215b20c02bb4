package unnamed;

import dagger.internal.Provider;

/** A service of the sheet built on the application, for the publishable key that the second binding gives. */
public final class KeyCheckedServiceHandleFactory implements GraphBinding {
    public final Provider application;
    public final Provider key;

    public KeyCheckedServiceHandleFactory(Provider application, Provider key) {
        this.application = application;
        this.key = key;
    }

    @Override
    public Object get() {
        this.key.get();
        return new ServiceHandle(this.application.get());
    }
}
