package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;

/** Reads a value of a polymorphic family with the serializer that its JSON content selects. */
public abstract class ContentPolymorphicBase extends JsonContentPolymorphicSerializer<Object> {
    @SuppressWarnings("unchecked")
    protected ContentPolymorphicBase(KotlinClassRef baseClass) {
        super((KClass<Object>) baseClass.kClass);
    }

    public abstract TypeSerializer selectSerializer(JsonElement element);

    @Override
    protected DeserializationStrategy<Object> selectDeserializer(JsonElement element) {
        return selectSerializer(element);
    }
}
