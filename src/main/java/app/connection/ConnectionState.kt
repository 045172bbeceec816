package app.connection

/** Phase of this device's connection; DISCONNECTED while nothing runs. */
enum class ConnectionState { DISCONNECTED, CONNECTING, CONNECTED, NO_INTERNET, ERROR }
