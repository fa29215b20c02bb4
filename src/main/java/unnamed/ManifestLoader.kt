package unnamed

/** Holds the manifest that the session last loaded. */
class ManifestLoader(val manifest: SessionManifest) {
    suspend fun load(): ManifestLoader = this
}
