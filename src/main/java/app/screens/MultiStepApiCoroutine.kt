package app.screens

import io.prisarex.app.data.api.PasswordChangeRequest

private suspend fun MainViewModel.changePassword(current: String, next: String) {
    repo.createApi().changePassword(PasswordChangeRequest(current, next))
}

internal suspend fun DashboardViewModel.loadHome(): HomeData {
    // The three requests run one after another; any failure throws and no partial data is
    // returned.
    return HomeData(
        me = repository.createApi().getMe(),
        weekEarnings = repository.createApi().getEarnings("week"),
        dayEarnings = repository.createApi().getEarnings("day")
    )
}

private suspend fun selectValue(selector: ValueSelector, value: Any, sink: ValueSink) {
    selector.reset()
    selector.lastValue = Long.MIN_VALUE
    selector.setProgress(0f)
    // Marker passed to the sink: -4 for the current value, -5 for the pending target, -3 otherwise.
    val offset = when {
        value == selector.state.value -> -4f
        value == selector.targetState.value -> -5f
        else -> -3f
    }
    sink.setTarget(value)
    sink.setCount(0)
    selector.targetState.value = value
    selector.setProgress(0f)
    selector.commit(value)
    sink.setDelta(offset)
    // Only a value that was neither current nor pending is settled.
    if (offset == -3f) selector.settle()
    sink.finish()
}
