package unnamed

/** What the caller adds to a consumer sign-up; the files hand it on and read none of it. */
class ConsumerMetadata
