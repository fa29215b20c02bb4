package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.Writer;

/** JSON written token by token. */
public class JsonOutput extends JsonWriter {
    public JsonOutput(Writer out) {
        super(out);
    }
}
