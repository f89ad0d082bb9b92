/*
 * Reads sales-point lists through a lazily obtained facade and logs each result through the
 * helper's log extensions, using the readable forms defined here. It also subscribes callers to
 * the facade's data-refresh events.
 */
package ru.gardetra.sbis.business.business_retail.data.sale_point

import dagger.Lazy

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedSalesPointsFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalePointInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalePointInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFilter
import ru.gardetra.sbis.platform.generated.Subscription

import timber.log.Timber

class SalePointRepository @Inject constructor(
        private val facadeLazy: Lazy<SalesPointsFacade>
) : BaseCrudListRepository<SalePointInfo, UUID, ListResultOfSalePointInfoMapOfStringString, SalesPointsFilter>,
        LogRepositoryHelper<UUID, SalePointInfo, SalesPointsFilter, ListResultOfSalePointInfoMapOfStringString> {

    /**
     * The Dagger Lazy is resolved on first access and then cached by Kotlin's lazy, so the facade
     * is not obtained until a read or subscription happens.
     */
    private val facade: SalesPointsFacade by lazy { facadeLazy.get() }

    override val tag : String = javaClass.simpleName

    override fun readList(filter: SalesPointsFilter): ListResultOfSalePointInfoMapOfStringString? {
        return facade.refresh(filter)
                .logReadList(filter)
    }

    override fun readListWithRefresh(filter: SalesPointsFilter): ListResultOfSalePointInfoMapOfStringString? {
        return facade.list(filter)
                .logReadListWithRefresh(filter)
    }

    override fun SalePointInfo.toReadableForm(): String =
            "SalePointInfo: \n\t\tbody = $this"

    /**
     * Builds the logged text for a list result; the result size appears twice, once as Size and
     * once as mResult.size.
     */
    override fun ListResultOfSalePointInfoMapOfStringString.toReadableListForm(): String =
            "ListResultOfSalePointInfo: \n\t\tSize = ${result.size}, \n\t\tmMetadata = $metadata" +
                    ",\n\t\tmResult.size = ${result.size},\n\t\tmResult = $result,\n\t\tmHaveMore = $haveMore"

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        val subscription = facade.dataRefreshed().subscribe(object : DataRefreshedSalesPointsFacadeCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                // An exception thrown by the callback is logged as a warning and swallowed, so it
                // never propagates back into the facade's event delivery.
                try {
                    callback(param)
                } catch (e: Exception) {
                    Timber.w(e)
                }
            }
        })
        // Logging runs only after subscribing returns, and the subscription goes back to the
        // caller to hold.
        logSetDataRefreshCallback()
        return subscription
    }
}
