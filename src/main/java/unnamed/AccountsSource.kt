package unnamed

/** Where the account that a user token stands for is fetched. */
interface AccountsSource {
    suspend fun fetchAccount(token: String, property: Int, accessLevel: AccessLevel): Any?
}
