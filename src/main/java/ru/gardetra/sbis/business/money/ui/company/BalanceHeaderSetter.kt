package ru.gardetra.sbis.business.money.ui.company

import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletHeaderVM

/**
 * Callback, предназначена для установки заголовка баланса WalletHeaderVM
 *
 * @property fragment Фрагмент, внутри которого находится блок кошельков
 * @see WalletHeaderVM
 */
private class BalanceHeaderSetter(private val fragment: MoneySummaryFragment) : (WalletHeaderVM) -> Unit {

    override fun invoke(viewModel: WalletHeaderVM) {
        // Holds no state; each header model goes straight to the fragment's showWalletBalance.
        fragment.showWalletBalance(viewModel)
    }
}
