package unnamed;

public final class ol9 extends MessageBuilder {
    public ol9(int kind, h79 prototype) {
        super(kind, prototype);
    }
}
