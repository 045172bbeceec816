package app.network

/** An API call that failed; its message is for the user. */
class ApiException(message: String) : Exception(message)
