package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/** A text field that takes content of the MIME types it accepts, and keeps what it took. */
public final class EditorView extends EditText {
    public final String[] acceptedMimeTypes;
    public final List<ContentPayload> received = new ArrayList<>();

    public EditorView(Context context, String[] acceptedMimeTypes) {
        super(context);
        this.acceptedMimeTypes = acceptedMimeTypes;
    }

    /** Takes the payload when its clip has an accepted type; gives back what it did not take. */
    public ContentPayload receiveContent(ContentPayload payload) {
        ClipDescription description = payload.clip.getDescription();
        for (String type : acceptedMimeTypes) {
            if (description.hasMimeType(type)) {
                received.add(payload);
                return null;
            }
        }
        return payload;
    }
}
