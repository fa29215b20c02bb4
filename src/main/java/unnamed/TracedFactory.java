package unnamed;

/** A component factory whose creations are traced under the component's name. */
public final class TracedFactory {
    public final ComponentBuilder delegate;

    public TracedFactory(ComponentBuilder delegate) {
        this.delegate = delegate;
    }
}
