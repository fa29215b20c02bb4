package unnamed;

import java.util.List;

/** Turns a string list into the text that preferences store. */
public interface ListEncoder {
    String encode(List list);
}
