/*
 * Loads data either by file name through a freshly created source, or through an owner's source
 * with request settings. Each constructor fills only the fields its own load method needs and
 * leaves the rest null.
 */
package unnamed

class FileLoadJob {

    private val fileName: String?
    private val holder: FileLoaderState?
    private val owner: RequestOwner?
    private val request: RequestSettings?
    private val timeout: Long

    constructor(fileName: String, holder: FileLoaderState, timeout: Long) {
        this.fileName = fileName
        this.holder = holder
        this.owner = null
        this.request = null
        this.timeout = timeout
    }

    constructor(owner: RequestOwner, timeout: Long, request: RequestSettings) {
        this.fileName = null
        this.holder = null
        this.owner = owner
        this.request = request
        this.timeout = timeout
    }

    /**
     * Needs the name-and-holder constructor, otherwise the !! calls throw.
     */
    suspend fun loadFromName(): Any? {
        val input = SwitchIdHolder(fileName!!)
        val source = FileSourceProvider.create(holder!!.context)
        return (source as UpdatableSource).update(ScopedUpdate(ScopedLoad(input, timeout, null), null, 2))
    }

    /**
     * Needs the owner constructor and only reads the body of the load result.
     */
    suspend fun loadFromSource() {
        val op = owner!!.source.load(TimeoutHolder(timeout), request!!.settings)
        @Suppress("UNUSED_VARIABLE")
        val body = op.body
    }
}
