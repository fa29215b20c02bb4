package unnamed

/** Saves an account's two values; [AccountSaveLambda] runs the save. */
interface AccountSaver {
    suspend fun save(first: String, second: String)
}
