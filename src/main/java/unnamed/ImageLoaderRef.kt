package unnamed

/** Where images are loaded from when the cache lacks them. */
class ImageLoaderRef(@JvmField val loader: BitmapLoader)
