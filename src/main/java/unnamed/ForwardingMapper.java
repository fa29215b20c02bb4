package unnamed;

/** Hands a selector's value on to the screen's handler; kind tells the selector's two handlers apart. */
public final class ForwardingMapper implements Mapper {
    public final Mapper target;
    public final int kind;

    public ForwardingMapper(Mapper target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
