package app.main

/** The screen is loading. */
object LoadingState : UiState
