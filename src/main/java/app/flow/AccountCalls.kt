package app.flow

import app.screens.AccountData
import app.screens.AccountViewModel
import app.screens.EarningsData
import app.screens.EarningsViewModel

// Suspending calls for the account and earnings screens, picked by caseIndex.
class AccountCalls(private val viewModel: Any, private val argument: String? = null) {
    /**
     * Cases 1 and 2 need an AccountViewModel, any other index an EarningsViewModel; a mismatch
     * throws ClassCastException. Case 1 also needs a non-null argument.
     */
    suspend fun call(caseIndex: Int): Any = when (caseIndex) {
        1 -> run {
            (viewModel as AccountViewModel).repo.api().deletePayoutMethod(argument as String)
            // The delete returns nothing, so callers only learn that the call finished.
            Unit
        }

        2 -> run {
            val model = viewModel as AccountViewModel
            // The user and the payout methods come from two separate calls, one after the other,
            // so either can fail alone.
            val user = model.repo.api().getMe().user
            AccountData(user, model.repo.api().getPayoutMethods().methods)
        }

        else -> run {
            val model = viewModel as EarningsViewModel
            val earnings = model.repo.api().getEarnings(model.period.value as String)
            // The ledger is read with no cursor and at most 50 entries, while earnings follow the
            // currently selected range.
            EarningsData(earnings, model.repo.api().getLedger(null, 50).items)
        }
    }
}
