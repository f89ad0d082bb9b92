/*
 * A paged result of wallet accounts plus optional WalletExtra. Its hasMore flag is recalculated
 * against the wallet count when the data comes from a refreshed cache.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet.WalletAccount
import ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet.WalletExtra

internal class OurAccountListResult(
    list: List<WalletAccount>,
    walletExtra: WalletExtra?,
    hasMore: Boolean
) : PayloadPagedListResult<WalletExtra, WalletAccount>(list, walletExtra, hasMore) {

    override fun getHasMore(): Boolean = when {
        fromRefreshedCache -> hasMoreAccounts
        else -> super.getHasMore()
    }

    private val hasMoreAccounts: Boolean get() {
        val walletCount = extra?.walletCount ?: 0
        // Missing extra counts as 0 wallets. With 5 wallets, 3 loaded and mHasMore true, this
        // gives true. With no extra and a non-empty list, it gives false.
        return dataList.isNotEmpty() && walletCount >= dataList.size && mHasMore
    }
}
