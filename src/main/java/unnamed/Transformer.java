package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The scale that animations in its coroutine context apply to their durations; 0 ends them at once. */
public interface Transformer extends CoroutineContext.Element {
    CoroutineContext.Key<Transformer> KEY = new CoroutineContext.Key<Transformer>() {};

    float getScaleFactor();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
