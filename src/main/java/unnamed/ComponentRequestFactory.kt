package unnamed

import android.content.Context

/** Makes a component's requests in the application's context. */
class ComponentRequestFactory(@JvmField val context: Context, @JvmField val registry: AddressComponentRegistry)
