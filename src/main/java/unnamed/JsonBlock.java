package unnamed;

import android.os.Parcel;
import kotlinx.serialization.json.JsonObject;

/** A block of content, kept as the JSON object that it was read from. */
public abstract class JsonBlock extends SerializableUnit {
    public final JsonObject content;

    protected JsonBlock(JsonObject content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content.toString());
    }
}
