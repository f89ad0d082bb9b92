/*
 * Builds the request filter for one receipt. innerBuild pairs the injected receipt id with the
 * PAYMENT_VIEW cloud source type. There is no paging, so sync navigation is a fresh
 * NoneNavigation.
 */
package ru.gardetra.sbis.business.business_retail.domain.receipt

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.NoneListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.NoneNavigation
import ru.gardetra.sbis.mobile.ofd_reports.generated.PaymentInfoCloudSourceType
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFilter

/**
 * Фильтр для получения данных о чеке.
 *
 * @param receiptId        идентификатор чека.
 * @param hashFilterProvider Делегат для настройки хеш-фильтра.
 *
 */
@PerFragment
class ReceiptFilter @Inject constructor(
    val receiptId: Int,
    hashFilterProvider: RetailHashFilterProvider
) : NoneListFilterImpl<ViewPaymentFilter>(hashFilterProvider) {

    /**
     * The last filter is ignored because a single receipt has no page position to restore.
     */
    override fun getLastSyncNavigation(lastFilter: ViewPaymentFilter): NoneNavigation = NoneNavigation()

    /**
     * Uses only constructor values, so every call yields the same receipt id and source type.
     */
    override fun innerBuild(): ViewPaymentFilter {
        return ViewPaymentFilter(
            receiptId,
            PaymentInfoCloudSourceType.PAYMENT_VIEW
        )
    }
}
