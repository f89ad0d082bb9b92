/*
 * Lists two payment phase buttons, each holding the string resource shown as its title.
 */
package ru.gardetra.sbis.business.payment.impl.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.payment.impl.R

enum class PaymentPhaseButton(@StringRes val title: Int) {
    TO_TOTAL_DUE(R.string.payment_fab_to_total_due),
    TO_PAY(R.string.payment_fab_to_pay);
}
