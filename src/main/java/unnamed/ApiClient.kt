package unnamed

/** The bank-linking API: builds requests, their options, and sends them. */
class ApiClient(val executor: HttpClient, val requestFactory: RequestFactory, val optionsProvider: OptionsProvider)
