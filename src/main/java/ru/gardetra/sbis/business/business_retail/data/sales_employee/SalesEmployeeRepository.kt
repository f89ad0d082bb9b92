/*
 * Gives list access to sales employee data through a SalesEmployeeFacade and logs each operation
 * through the LogRepositoryHelper functions. The facade is created only on first use. Read results
 * pass through the logging extensions before they are returned, and the two to-string extensions
 * supply the text those extensions print.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_employee

import dagger.Lazy

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedSalesEmployeeFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesEmployeeInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeInfo
import ru.gardetra.sbis.platform.generated.Subscription

import timber.log.Timber

class SalesEmployeeRepository @Inject constructor(
        lazyFacade: Lazy<SalesEmployeeFacade>
) : BaseCrudListRepository<
        SalesEmployeeInfo,
        UUID,
        ListResultOfSalesEmployeeInfoMapOfStringString,
        SalesEmployeeFilter
        >,
    LogRepositoryHelper<UUID, SalesEmployeeInfo, SalesEmployeeFilter, ListResultOfSalesEmployeeInfoMapOfStringString>
{

    // Resolved from the Dagger Lazy on first access, so injecting the repository does not build
    // the facade.
    private val facade: SalesEmployeeFacade by lazy { lazyFacade.get() }

    override val tag: String = SalesEmployeeRepository::class.java.simpleName

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        // Exceptions thrown by the callback are caught and logged as warnings, so they don't
        // propagate into the facade's event dispatch.
        val subscription: Subscription = facade.dataRefreshed().subscribe(object : DataRefreshedSalesEmployeeFacadeCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                try {
                    callback.invoke(param)
                } catch (e: Exception) {
                    Timber.w(e)
                }
            }
        })
        logSetDataRefreshCallback()
        // The subscription is not stored here; only the caller holds it.
        return subscription
    }

    // Delegates to facade.refresh, while readListWithRefresh below delegates to facade.list. Each
    // passes the filter to its logging call before returning.
    override fun readList(filter: SalesEmployeeFilter): ListResultOfSalesEmployeeInfoMapOfStringString? =
            facade.refresh(filter).logReadList(filter)

    override fun readListWithRefresh(filter: SalesEmployeeFilter): ListResultOfSalesEmployeeInfoMapOfStringString? =
            facade.list(filter).logReadListWithRefresh(filter)

    override fun SalesEmployeeInfo.toReadableForm(): String =
            "SalesEmployeeInfo: \n\t\tbody = $this"

    // Prints the whole result list and the metadata, so the log text grows with the page size.
    override fun ListResultOfSalesEmployeeInfoMapOfStringString.toReadableListForm(): String {
        return "ListResultOfSalesEmployeeInfo: " +
                "\n\t\tSize = ${result.size}, " +
                "\n\t\tmMetadata = ${metadata}," +
                "\n\t\tmResult.size = ${result.size}," +
                "\n\t\tmResult = ${result}," +
                "\n\t\tmHaveMore = ${haveMore}"
    }
}
