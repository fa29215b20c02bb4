/*
 * When the class loads, registers two field annotations on ProtoField, tags 1 and 2 with
 * SignMode.DEFAULT. It exposes one shared consumer whose accept always throws the exception that
 * Registry.unsupported builds for the value.
 */
package unnamed;

public final class ReflectionRegistrar implements ErrorConsumer {
    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    static {
        Class<ProtoField> fieldType = ProtoField.class;
        SignMode encoding = SignMode.DEFAULT;
        Registry.register(Registry.annotate(fieldType, new FieldTag(1, encoding)));
        Class<ProtoField> fieldType2 = ProtoField.class;
        SignMode encoding2 = SignMode.DEFAULT;
        Registry.register(Registry.annotate(fieldType2, new FieldTag(2, encoding2)));
    }

    @Override
    public final void accept(Object value, Object output) {
        throw Registry.unsupported(value);
    }

}
