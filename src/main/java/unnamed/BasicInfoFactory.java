package unnamed;

/**
 * The schema information of generated message classes.
 */
public final class BasicInfoFactory implements SchemaInfoFactory {
    public static final BasicInfoFactory DEFAULT = new BasicInfoFactory(0);

    public final int kind;

    public BasicInfoFactory(int kind) {
        this.kind = kind;
    }
}
