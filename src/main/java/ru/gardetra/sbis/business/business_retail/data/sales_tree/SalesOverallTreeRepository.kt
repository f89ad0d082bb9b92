/*
 * Reads lists for a SalesTreeOverallsFilter through a SalesTreeOverallsFacade that is obtained on
 * first use. Each result and its filter pass through the LogRepositoryHelper logging methods
 * before being returned. Refresh events reach the caller's lambda through a DataRefreshCallback
 * wrapper subscribed to the facade's dataRefreshed event. The caller receives the Subscription and
 * owns its lifetime. The tag and the two readable-form extensions supply the text those logging
 * methods write.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree

import dagger.Lazy
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleInfo
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedSalesTreeOverallsFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeOverallsMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFilter
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Репозиторий для работы с оборотом в разрезе торговых точек
 */
class SalesOverallTreeRepository @Inject constructor(
    private val facadeProvider: Lazy<SalesTreeOverallsFacade>
) : BaseCrudListRepository<SaleInfo, UUID, ListResultOfSalesTreeOverallsMapOfStringString, SalesTreeOverallsFilter>,
    LogRepositoryHelper<UUID, SaleInfo, SalesTreeOverallsFilter, ListResultOfSalesTreeOverallsMapOfStringString> {

    /**
     * The Dagger Lazy provider is not resolved until facade is first read. Kotlin's default lazy
     * is synchronized, so concurrent first calls still run the initializer only once.
     */
    private val facade: SalesTreeOverallsFacade by lazy {
        facadeProvider.get()
    }

    /**
     * Computed once from this class's simple name and exposed through tag, so the helper's log
     * lines carry this label.
     */
    private val logTag = SalesOverallTreeRepository::class.java.simpleName

    //region CRUD
    override fun readList(filter: SalesTreeOverallsFilter): ListResultOfSalesTreeOverallsMapOfStringString? =
        logReadList(facade.refresh(filter), filter)

    /**
     * Takes its result from facade.list, whereas readList above uses facade.refresh. Both return
     * whatever the logging helper returns for that result and filter, which may be null.
     */
    override fun readListWithRefresh(filter: SalesTreeOverallsFilter): ListResultOfSalesTreeOverallsMapOfStringString? =
        logReadListWithRefresh(facade.list(filter), filter)

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        // The caller's lambda is wrapped so that exceptions it throws are contained (see onEvent).
        // The subscription is logged only after subscribe returns, so a throwing subscribe logs
        // nothing.
        val subscription = facade.dataRefreshed().subscribe(
            DataRefreshCallback(callback)
        )
        logSetDataRefreshCallback()
        return subscription
    }

    override val tag: String get() = logTag

    /**
     * The body text comes entirely from SaleInfo's own toString.
     */
    override fun SaleInfo.toReadableForm(): String = "SaleInfo: \n\t\tbody = $this"

    override fun ListResultOfSalesTreeOverallsMapOfStringString.toReadableListForm(): String =
        "ListResultOfSalesTreeOveralls: " +
                "\n\t\tSize = ${result.size}, " +
                "\n\t\tmMetadata = ${metadata}," +
                "\n\t\tmResult.size = ${result.size}," +
                "\n\t\tmResult = ${result}," +
                "\n\t\tmHaveMore = ${haveMore}"
    // endregion

    private class DataRefreshCallback(private val callback: (HashMap<String, String>) -> Unit) :
        DataRefreshedSalesTreeOverallsFacadeCallback() {
        /**
         * Any Exception from the caller's lambda is caught and logged as a Timber warning, so it
         * does not propagate back into the facade's event delivery. Throwables that are not
         * Exceptions, such as Errors, still propagate.
         */
        override fun onEvent(params: HashMap<String, String>) {
            try {
                callback.invoke(params)
            } catch (ignored: Exception) {
                Timber.w(ignored)
            }
        }
    }

}
