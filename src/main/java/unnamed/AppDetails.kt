package unnamed

/** Details of the app that uses the client, set by the app. */
class AppDetails
