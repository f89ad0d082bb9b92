/*
 * Each phase pairs a string resource for the floating button label with one for its dialog text.
 */
package ru.gardetra.sbis.business.payment_request.impl.data.request

import ru.gardetra.sbis.business.payment_request.impl.R

enum class FabPhase(val fabTextId: Int, val dialogTitleId: Int = 0) {
    PAY_FOR_ALL(R.string.request_fab_pay_for_all, R.string.request_pay_for_all_dialog_message),
    ALL_TO_TOTAL_DUE(R.string.request_fab_all_to_total_due, R.string.request_all_to_total_due_dialog_message),
    /**
     * Passes no dialog resource, so dialogTitleId keeps its default of 0.
     */
    PROCESS_ON_ME(R.string.request_fab_process_on_me),
}
