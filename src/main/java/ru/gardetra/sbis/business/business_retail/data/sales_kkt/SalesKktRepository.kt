/*
 * Reads SalesKktInfo lists through a SalesKktFacade and lets callers subscribe to its
 * data-refreshed events. Each facade result passes through a LogRepositoryHelper log method
 * together with its filter before it is returned.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_kkt

import dagger.Lazy

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedSalesKktFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesKktInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktInfo
import ru.gardetra.sbis.platform.generated.Subscription

import timber.log.Timber

/**
 * Implementation of repository for salesKkt.
 */
class SalesKktRepository @Inject constructor(
    private val facadeProvider: Lazy<SalesKktFacade>
) : BaseCrudListRepository<SalesKktInfo, UUID, ListResultOfSalesKktInfoMapOfStringString, SalesKktFilter>,
    LogRepositoryHelper<UUID, SalesKktInfo, SalesKktFilter, ListResultOfSalesKktInfoMapOfStringString> {

    /**
     * The Dagger Lazy is resolved on first access, so the facade is not obtained when the
     * repository is constructed.
     */
    private val facade by lazy { facadeProvider.get() }

    override fun setDataRefreshCallback(onDataRefreshCallback: (HashMap<String, String>) -> Unit): Subscription {
        val subscription = facade.dataRefreshed().subscribe(object : DataRefreshedSalesKktFacadeCallback() {
            override fun onEvent(contextParams: HashMap<String, String>) {
                // An exception from the caller's callback is logged as a warning and swallowed, so
                // it does not propagate into the facade's event dispatch.
                try {
                    onDataRefreshCallback(contextParams)
                } catch (e: Exception) {
                    Timber.w(e)
                }
            }
        })
        // Logging comes after subscribing. The returned Subscription belongs to the caller, who
        // must keep it in order to stop receiving events.
        logSetDataRefreshCallback()
        return subscription
    }

    /**
     * readList calls facade.refresh, while readListWithRefresh calls facade.list. Each hands the
     * facade result and the filter to its matching log helper and returns whatever that helper
     * returns.
     */
    override fun readList(filter: SalesKktFilter): ListResultOfSalesKktInfoMapOfStringString? {
        return logReadList(facade.refresh(filter), filter)
    }

    override fun readListWithRefresh(filter: SalesKktFilter): ListResultOfSalesKktInfoMapOfStringString? {
        return logReadListWithRefresh(facade.list(filter), filter)
    }

    /**
     * Overrides from LogRepositoryHelper that give the log tag and printable forms of a single
     * record and of a list result.
     */
    override val tag: String = SalesKktRepository::class.java.simpleName
    override fun SalesKktInfo.toReadableForm(): String =
        "SalesKktInfo: \n\t\tbody = $this"

    override fun ListResultOfSalesKktInfoMapOfStringString.toReadableListForm(): String =
        "ListResultOfSalesKktInfo: \n\t\t" +
                "Size = ${result.size}, \n\t\t" +
                "mMetadata = ${metadata}," +
                "\n\t\tmResult = ${result}," +
                "\n\t\tmHaveMore = ${haveMore}"
}
