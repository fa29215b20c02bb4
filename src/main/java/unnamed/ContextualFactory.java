/*
 * Builds a ContextualProduct from an Android Context and a component config, and may throw any
 * checked exception.
 */
package unnamed;

import android.content.Context;

public interface ContextualFactory {
   ContextualProduct create(Context context, ComponentConfig config) throws Exception;
}
