/*
 * Wraps a lazily obtained SalesNomenclatureFacade so that list reads and data-refresh events go
 * through the shared CRUD-list and logging contracts. Each read forwards the filter to one facade
 * call and passes the raw list result through the matching log helper. The refresh subscription
 * shields the facade's event stream from exceptions thrown by the caller's callback. The two
 * toReadable extensions supply the text the logging helper prints.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_nomenclature

import dagger.Lazy

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedSalesNomenclatureFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesNomenclatureInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureInfo
import ru.gardetra.sbis.platform.generated.Subscription

import timber.log.Timber

/**
 * Репозиторий для работы с данными для отчета "Продажи по номенклатуре".
 */
class SalesNomenclatureRepository @Inject constructor(
    private val facadeLazy: Lazy<SalesNomenclatureFacade>
) : BaseCrudListRepository<SalesNomenclatureInfo, UUID, ListResultOfSalesNomenclatureInfoMapOfStringString, SalesNomenclatureFilter>,
    LogRepositoryHelper<UUID, SalesNomenclatureInfo, SalesNomenclatureFilter, ListResultOfSalesNomenclatureInfoMapOfStringString> {

    /**
     * The Dagger Lazy is resolved only on first access to facade, so building the repository does
     * not create the facade.
     */
    val facade: SalesNomenclatureFacade by lazy {
        facadeLazy.get()
    }

    override val tag: String = SalesNomenclatureRepository::class.java.simpleName

    /**
     * The logging call runs only after subscribe has returned, and the caller receives the
     * Subscription that subscribe returned.
     */
    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        return facade
            .dataRefreshed()
            .subscribe(object : DataRefreshedSalesNomenclatureFacadeCallback() {
                override fun onEvent(param: HashMap<String, String>) {
                    // An Exception thrown by the callback is logged as a warning and goes no
                    // further, so a failing handler does not break event delivery.
                    try {
                        callback.invoke(param)
                    } catch (t: Exception) {
                        Timber.w(t)
                    }
                }
            }).also {
                logSetDataRefreshCallback()
            }
    }

    /**
     * The body text comes from the record's own toString.
     */
    override fun SalesNomenclatureInfo.toReadableForm(): String {
        return "SalesNomenclatureInfo: \n" +
                "\t\tbody = $this"
    }

    /**
     * The "Size" and "mResult.size" entries both print result.size, so they always match.
     */
    override fun ListResultOfSalesNomenclatureInfoMapOfStringString.toReadableListForm(): String {
        return "ListResultOfSalesNomenclatureInfo: \n" +
                "\t\tSize = ${result.size}, \n" +
                "\t\tmMetadata = ${metadata}," +
                "\n\t\tmResult.size = ${result.size}," +
                "\n\t\tmResult = ${result}," +
                "\n\t\tmHaveMore = ${haveMore}"
    }

    /**
     * Calls the facade's refresh method, and the caller gets whatever logReadList returns.
     */
    override fun readList(filter: SalesNomenclatureFilter): ListResultOfSalesNomenclatureInfoMapOfStringString? {
        return facade.refresh(filter).logReadList(filter)
    }

    /**
     * Calls the facade's list method, and its result goes through logReadListWithRefresh.
     */
    override fun readListWithRefresh(filter: SalesNomenclatureFilter): ListResultOfSalesNomenclatureInfoMapOfStringString? {
        return facade.list(filter).logReadListWithRefresh(filter)
    }
}
