package app.screens

import io.prisarex.app.data.api.PayoutMethodDto
import io.prisarex.app.data.api.PayoutMethodRequest

/** Saves the payout method: adds one when none is saved yet, else updates the saved one. */
class SavePayoutMethodTask(
    private val currency: String,
    private val network: String,
    private val address: String,
    private val existing: PayoutMethodDto?,
    private val viewModel: AccountViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val request = PayoutMethodRequest(currency, network, address)
        val api = viewModel.repo.api()
        // A null existing means add; otherwise the saved method is updated by its id with the new
        // values.
        if (existing == null) api.addPayoutMethod(request) else api.updatePayoutMethod(existing.methodId, request)
    }
}
