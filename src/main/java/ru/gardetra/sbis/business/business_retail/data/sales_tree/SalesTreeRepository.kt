/*
 * Reads SalesTreeInfo lists for a SalesTreeFilter through a SalesTreeFacade that is resolved on
 * first use. Each result goes through LogRepositoryHelper's logging together with its filter
 * before being returned. Refresh notifications are forwarded to the caller's lambda by subscribing
 * a DataRefreshCallback to dataRefreshed. The resulting Subscription is returned for the caller to
 * keep or cancel. The tag and readable-form extensions give the text the helper logs.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree

import dagger.Lazy
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedSalesTreeFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeInfo
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий торговых точек
 */
class SalesTreeRepository @Inject constructor(
    private val facadeProvider: Lazy<SalesTreeFacade>
) : BaseCrudListRepository<SalesTreeInfo, UUID, ListResultOfSalesTreeInfoMapOfStringString, SalesTreeFilter>,
    LogRepositoryHelper<UUID, SalesTreeInfo, SalesTreeFilter, ListResultOfSalesTreeInfoMapOfStringString> {

    /**
     * The provider's get is deferred to the first access. The synchronized Kotlin lazy ensures the
     * initializer runs once even under concurrent first calls.
     */
    private val facade: SalesTreeFacade by lazy {
        facadeProvider.get()
    }
    private val logTag = SalesTreeRepository::class.java.simpleName

    //region CRUD
    override fun readList(filter: SalesTreeFilter): ListResultOfSalesTreeInfoMapOfStringString? =
        logReadList(facade.refresh(filter), filter)

    /**
     * Uses facade.list, while readList above uses facade.refresh. Either way the method returns
     * whatever the logging helper yields for that result and filter.
     */
    override fun readListWithRefresh(filter: SalesTreeFilter): ListResultOfSalesTreeInfoMapOfStringString? =
        logReadListWithRefresh(facade.list(filter), filter)

    // endregion

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        // Logging runs only once subscribe has returned without throwing.
        val subscription = facade.dataRefreshed().subscribe(
            DataRefreshCallback(callback)
        )
        logSetDataRefreshCallback()
        return subscription
    }

    override val tag: String get() = logTag

    override fun SalesTreeInfo.toReadableForm(): String = "SalesTreeInfo: \n\t\tbody = $this"

    /**
     * Both Size and mResult.size print result.size. The metadata and result entries rely on their
     * own toString output.
     */
    override fun ListResultOfSalesTreeInfoMapOfStringString.toReadableListForm(): String =
        "ListResultOfSalesTreeInfo: " +
                "\n\t\tSize = ${result.size}, " +
                "\n\t\tmMetadata = ${metadata}," +
                "\n\t\tmResult.size = ${result.size}," +
                "\n\t\tmResult = ${result}," +
                "\n\t\tmHaveMore = ${haveMore}"


    private class DataRefreshCallback(private val callback: (HashMap<String, String>) -> Unit) :
        DataRefreshedSalesTreeFacadeCallback() {
        /**
         * Nothing is caught here, so an exception from the caller's lambda propagates into the
         * facade code that calls onEvent.
         */
        override fun onEvent(params: HashMap<String, String>) {
            callback.invoke(params)
        }
    }
}
