package unnamed;

/** The plugin's current host. */
public final class HostBinding {
    public final HostComponent host;

    public HostBinding(HostComponent host) {
        this.host = host;
    }
}
