package app.flow

import app.screens.AccountData
import app.screens.AccountViewModel
import app.screens.EarningsData
import app.screens.EarningsViewModel

// Suspending loads for the account and earnings screens, picked by caseIndex.
class AccountFetch(private val viewModel: Any, private val argument: String? = null) {
    suspend fun fetchAccount(caseIndex: Int): Any = when (caseIndex) {
        1 -> run {
            (viewModel as AccountViewModel).repo.api().deletePayoutMethod(argument as String)
            // The delete returns nothing, so callers only learn that the call finished.
            Unit
        }

        2 -> run {
            val delegate = viewModel as AccountViewModel
            // The user and the payout methods come from two separate calls, one after the other,
            // so either can fail alone.
            val user = delegate.repo.api().getMe().user
            AccountData(user, delegate.repo.api().getPayoutMethods().methods)
        }

        else -> run {
            val delegate = viewModel as EarningsViewModel
            val earnings = delegate.repo.api().getEarnings(delegate.period.value as String)
            // The ledger is read with no cursor and at most 50 entries, while earnings follow the
            // currently selected range.
            EarningsData(earnings, delegate.repo.api().getLedger(null, 50).items)
        }
    }
}
