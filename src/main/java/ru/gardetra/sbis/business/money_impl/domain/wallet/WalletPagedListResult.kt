/*
 * Page of wallet infos whose has-more flag is stricter for data from a refreshed cache.
 */
package ru.gardetra.sbis.business.money_impl.domain.wallet

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletExtra
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletInfo

class WalletPagedListResult(
    list: List<WalletInfo>,
    extra: WalletExtra?,
    hasMore: Boolean
) : PayloadPagedListResult<WalletExtra, WalletInfo>(list, extra, hasMore) {
    /**
     * Requires a non-empty page, a walletCount (0 if absent) of at least the page size, and
     * mHasMore. For example, a count of 2 with 3 items gives false.
     */
    val canLoadMore: Boolean
        get() = dataList.isNotEmpty() &&
                (extra?.walletCount ?: 0) >= dataList.size &&
                mHasMore

    override fun getHasMore(): Boolean {
        return if (fromRefreshedCache) canLoadMore else super.getHasMore()
    }
}
