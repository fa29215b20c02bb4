package unnamed;

public final class xa9 extends MessageSchemaInfo {
    public xa9(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
