package ru.gardetra.sbis.business.money_impl.ui.company

import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletHeaderVM

/**
 * Передаёт заголовок баланса во фрагмент финансовой сводки.
 *
 * @property receiver Фрагмент, которому устанавливается заголовок баланса.
 */
internal class BalanceHeaderSetter(private val receiver: MoneySummaryFragment) : (WalletHeaderVM?) -> Unit {

    /**
     * Null is forwarded as is; the fragment decides how to show a missing header.
     */
    override fun invoke(header: WalletHeaderVM?) {
        receiver.setBalanceHeader(header)
    }

}
