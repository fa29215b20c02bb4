package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A block of content of type "text". */
public final class TextBlock extends JsonBlock {
    public static final BlockCompanion Companion = new BlockCompanion(new BlockSerializer(TextBlock::new));

    public TextBlock(JsonObject content) {
        super(content);
    }
}
