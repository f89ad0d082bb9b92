/*
 * Wraps a page of wallet entries with optional extra data; for a refreshed-cache result, whether
 * more entries exist is computed from the extra's wallet count, otherwise the base class decides.
 */
package ru.gardetra.sbis.business.money.domain.wallet

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.money.data.models.wallet.WalletExtra
import ru.gardetra.sbis.business.money.data.models.wallet.WalletInfo

class WalletPagedListResult(
    list: MutableList<WalletInfo>,
    extra: WalletExtra?,
    hasMore: Boolean
) : PayloadPagedListResult<WalletExtra, WalletInfo>(list, extra, hasMore) {

    /**
     * Признак наличия дополнительных карт/счетов.
     */
    private fun hasMoreWallets(): Boolean {
        val invertWalletCount = extra?.walletCount ?: 0
        // A missing extra counts as 0, so a non-empty list then gives false; for example, a count
        // of 5, a list size of 3 and mHasMore true give true.
        return dataList.isNotEmpty() && invertWalletCount >= dataList.size && mHasMore
    }

    override fun getHasMore(): Boolean =
        if (fromRefreshedCache) {
            this.hasMoreWallets()
        } else {
            super.getHasMore()
        }
}
