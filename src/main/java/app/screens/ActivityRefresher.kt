package app.screens

import app.flow.AccountFetch
import app.main.LoadingState

/**
 * Suspending block that sets periodState to loading, runs the account fetch, and then stores the
 * fetch result into that same state.
 */
class ActivityRefresher(
    val owner: HomeViewModel2,
    continuation: s2.d_2?
) : u2.i_2(2, continuation), B2.e_2 {
    lateinit var pendingState: Q2.f0_2
    var label = 0

    override fun i(scope: Any?, continuation: Any?): Any? {
        return (l(scope as N2.x_2, continuation as s2.d_2) as ActivityRefresher).o(o2.z_2.a)
    }

    override fun l(value: Any?, continuation: s2.d_2?): s2.d_2 {
        return ActivityRefresher(owner, continuation)
    }

    // step 0 publishes the loading state and starts the fetch; step 1 resumes with its result
    override fun o(result: Any?): Any? {
        val suspended = t2.a_2.COROUTINE_SUSPENDED
        var outcome = result
        val target: Q2.f0_2
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist, so any other value means the coroutine was resumed in
                // an invalid state.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            target = pendingState
            // Rethrows if the fetch resumed with a failure, so a failed fetch never reaches the
            // state write below.
            o2.a_2.e(outcome)
        } else {
            o2.a_2.e(outcome)
            val owner = this.owner
            val periodState = owner.periodState
            // Loading is published before the fetch starts, so observers see it even if the fetch
            // suspends.
            periodState.l(null, LoadingState)
            val fetch = AccountFetch(owner, null, 3)
            target = owner.periodState
            // The state target is saved in a field because the locals are lost across suspension;
            // step 1 reads it back from here.
            pendingState = target
            label = 1
            val fetched = m3.d_2.D(fetch, this)
            if (fetched === suspended) {
                return suspended
            }
            outcome = fetched
        }
        // Both the immediate path and the resumed path finish here with the same write.
        target.k(outcome)
        return o2.z_2.a
    }
}
