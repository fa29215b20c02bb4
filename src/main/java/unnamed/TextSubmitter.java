package unnamed;

import kotlin.coroutines.Continuation;

/** Submits text, maybe suspending. */
public interface TextSubmitter {
    Object submit(String text, Continuation continuation);
}
