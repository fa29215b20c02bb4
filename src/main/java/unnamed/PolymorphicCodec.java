package unnamed;

import java.util.List;

/** The serializer of a polymorphic base class: a type name and the value. */
public final class PolymorphicCodec {
    public final KotlinClassRef baseClass;
    public final List annotations;

    public PolymorphicCodec(KotlinClassRef baseClass, List annotations) {
        this.baseClass = baseClass;
        this.annotations = annotations;
    }
}
