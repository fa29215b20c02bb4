package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A block of content of type "image". */
public final class ImageBlock extends JsonBlock {
    public static final BlockCompanion Companion = new BlockCompanion(new BlockSerializer(ImageBlock::new));

    public ImageBlock(JsonObject content) {
        super(content);
    }
}
