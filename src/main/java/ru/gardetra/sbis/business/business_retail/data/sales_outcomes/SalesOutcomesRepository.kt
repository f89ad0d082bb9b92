/*
 * Reads sales outcome report lists through a lazily obtained SalesOutcomesFacade and logs each
 * read and subscription through the LogRepositoryHelper methods. Each read method passes the
 * filter to one facade call and gives the result to the matching log helper, whose return value
 * goes back to the caller. Data change events from the facade reach the caller's lambda through
 * DataRefreshCallback.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_outcomes

import dagger.Lazy
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesOutcomesInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesInfo
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject

/**
 * Репозиторий отчета о продажах
 *
 * @property facadeLazy - Ленивое получение фасада
 */
class SalesOutcomesRepository @Inject constructor(
    private val facadeLazy: Lazy<SalesOutcomesFacade>
) : BaseCrudListRepository<SalesOutcomesInfo, UUID, ListResultOfSalesOutcomesInfoMapOfStringString, SalesOutcomesFilter>,
    LogRepositoryHelper<UUID, SalesOutcomesInfo, SalesOutcomesFilter, ListResultOfSalesOutcomesInfoMapOfStringString> {

    /**
     * The facade is taken from the Dagger Lazy on first use, not when the repository is built.
     */
    private val facade by lazy {
        facadeLazy.get()
    }

    override val tag: String = javaClass.simpleName

    override fun SalesOutcomesInfo.toReadableForm() =
        "SalesOutcomesInfo: \n\t\tbody = $this"

    override fun ListResultOfSalesOutcomesInfoMapOfStringString.toReadableListForm() =
        "ListResultOfSalesOutcomesInfo: \n\t\tSize = ${result.size}, \n\t\tmMetadata = $metadata" +
            ",\n\t\tmResult.size = ${result.size},\n\t\tmResult = $result,\n\t\tmHaveMore = $haveMore"

    override fun readList(filter: SalesOutcomesFilter): ListResultOfSalesOutcomesInfoMapOfStringString? =
        logReadList(facade.refresh(filter), filter)

    override fun readListWithRefresh(filter: SalesOutcomesFilter): ListResultOfSalesOutcomesInfoMapOfStringString? =
        logReadListWithRefresh(facade.list(filter), filter)

    /**
     * The lambda is wrapped in DataRefreshCallback, so any exception it throws is logged as a
     * warning instead of reaching the facade. The registration is logged, and the Subscription
     * goes back to the caller.
     */
    override fun setDataRefreshCallback(callback: (data: HashMap<String, String>) -> Unit): Subscription =
        facade.dataRefreshed().subscribe(DataRefreshCallback(callback)).apply { logSetDataRefreshCallback() }
}
