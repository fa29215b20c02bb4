package unnamed

/** The options of one API request, under the name that the repositories use. */
typealias RequestOptions = PollOptions
