/*
 * Resolves a view id for a fragment from its type and tab position, so tabbed screens expose a
 * distinct id per tab; fragments of any other type get null.
 */
package ru.gardetra.sbis.business.money.ui.utils

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.ui.company.MoneySummaryFragment
import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashFragment

internal object MoneyTestableIdProvider : TestableIdProvider {

    override fun <T : Fragment> optId(fragment: T, position: Int): Int? {
        return when (fragment) {
            // Для экранов с вкладками id зависит от номера вкладки
            is MoneySummaryFragment -> {
                // Only position 1 has its own id; every other position, including 0, gets the base
                // id.
                when (position) {
                    1 -> R.id.money_summary_screen_2
                    else -> R.id.money_summary_screen
                }
            }
            is WalletAndCashFragment -> {
                // Positions 1 to 4 map to ids numbered one higher; position 0, negatives and
                // anything above 4 use the base id.
                when (position) {
                    1 -> R.id.money_wallets_and_documents_screen_2
                    2 -> R.id.money_wallets_and_documents_screen_3
                    3 -> R.id.money_wallets_and_documents_screen_4
                    4 -> R.id.money_wallets_and_documents_screen_5
                    else -> R.id.money_wallets_and_documents_screen
                }
            }
            else -> null
        }
    }

}
