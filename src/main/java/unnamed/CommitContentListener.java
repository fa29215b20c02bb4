package unnamed;

import android.os.Bundle;

/** Receives content that the keyboard commits; true when it was taken. */
public interface CommitContentListener {
    boolean commitContent(ValueHolder info, int flags, Bundle bundle);
}
