package unnamed;

import org.json.JSONException;
import org.json.JSONTokener;

/** Decodes a JSON text into its value: an object, array, string, number, boolean or null. */
public class ResultSerializer {
    public Object decode(SerializerSpec spec, String text) throws JSONException {
        return new JSONTokener(text).nextValue();
    }
}
