/*
 * Maps money fragments and their positions to view ids for tests, and returns null for any other
 * fragment.
 */
package ru.gardetra.sbis.business.money_impl.ui.utils

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.business.money_impl.ui.company.MoneySummaryFragment
import ru.gardetra.sbis.business.money_impl.ui.wallet.WalletAndCashFragment

/**
 * [TestableIdProvider] для экранов модулей [Деньги].
 */
object MoneyTestableIdProvider : TestableIdProvider {

    /**
     * MoneySummaryFragment gets a second id only at position 1, while WalletAndCashFragment has
     * ids for positions 1 to 4; any other position, 0 or 7 for example, falls back to the base
     * screen id.
     */
    override fun <T : Fragment> optId(fragment: T, position: Int): Int? = when {
        fragment is MoneySummaryFragment -> if (position == 1) R.id.money_summary_screen_2 else R.id.money_summary_screen
        fragment is WalletAndCashFragment -> when (position) {
            1 -> R.id.money_wallets_and_documents_screen_2
            2 -> R.id.money_wallets_and_documents_screen_3
            3 -> R.id.money_wallets_and_documents_screen_4
            4 -> R.id.money_wallets_and_documents_screen_5
            else -> R.id.money_wallets_and_documents_screen
        }
        else -> null
    }
}
