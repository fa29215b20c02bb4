/*
 * Message builder whose getRoot returns the prototype it was built from and whose clone delegates
 * to copy.
 */
package unnamed;

public final class CloneableWrapper extends MessageBuilder implements MessageSource {
    public CloneableWrapper(Message message) {
        super(message);
    }

    @Override
    public final Message getRoot() {
        return prototype;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
