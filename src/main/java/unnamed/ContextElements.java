/*
 * Static bridges that let Java callers reach the default context operations of a single coroutine
 * context element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The context operations of a single coroutine context element. */
public final class ContextElements {
    private ContextElements() {}

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        // Joins element and context into one context; where both hold the same key, the entry from
        // context wins.
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        // Gives element itself when its key equals key, otherwise null.
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        // Gives the empty context when the key matches, otherwise element unchanged.
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
