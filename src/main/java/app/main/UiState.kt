package app.main

/**
 * What a screen shows: LoadingState, DataState(value) or ErrorState(message). Not `sealed`: javac
 * refuses the Java DataState and ErrorState as subclasses of a Kotlin sealed interface.
 */
interface UiState
