package unnamed;

/** A message that can hold extension fields. */
public abstract class ExtensibleMessage extends MessageBase {
    public ExtensionSet extensions = ExtensionSet.EMPTY;
}
