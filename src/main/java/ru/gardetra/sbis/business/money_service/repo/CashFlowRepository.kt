/*
 * Reads cash-flow lists through a lazily obtained CashFlowsFacade and forwards that facade's
 * data-refreshed events to a callback supplied by the caller. Each step is logged through the
 * shared repository helpers. Each list read is wrapped in an androidx trace section named after
 * the facade method it calls, and the caller receives the value returned by the logging helper.
 * Because of MoneyServiceScope, one instance is shared within the Dagger component that carries
 * that scope.
 */
package ru.gardetra.sbis.business.money_service.repo

import androidx.tracing.Trace
import dagger.Lazy
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.business.money_service.di.MoneyServiceScope
import ru.gardetra.sbis.mobile.money.generated.CashFlows
import ru.gardetra.sbis.mobile.money.generated.CashFlowsFacade
import ru.gardetra.sbis.mobile.money.generated.CashFlowsFilter
import ru.gardetra.sbis.mobile.money.generated.DataRefreshedCashFlowsFacadeCallback
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCashFlowsMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

/**
 * CRUD-репозиторий для работы с движением денежных средств.
 *
 * @property facadeProvider генерируемый фасад для работы с движением денежных средств.
 */
@MoneyServiceScope
class CashFlowRepository @Inject constructor(
    private val facadeProvider: Lazy<CashFlowsFacade>
): BaseCrudListRepository<CashFlows, UUID, ListResultOfCashFlowsMapOfStringString, CashFlowsFilter>,
    LogRepositoryHelper<UUID, CashFlows, CashFlowsFilter, ListResultOfCashFlowsMapOfStringString> {

    override val tag: String = CashFlowRepository::class.java.simpleName

    /**
     * Dagger's Lazy defers creating the facade until the first read or subscription, and the
     * Kotlin lazy then caches it.
     */
    private val facade by lazy { facadeProvider.get() }

    /**
     * The also call runs logSetDataRefreshCallback after subscribing and returns the same
     * Subscription unchanged to the caller.
     */
    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        return facade.dataRefreshed()
            .subscribe(object : DataRefreshedCashFlowsFacadeCallback() {
                override fun onEvent(param: HashMap<String, String>) {
                    try {
                        // Exceptions from the callback are logged as warnings with Timber and are
                        // not rethrown into the facade's event delivery.
                        callback(param)
                    } catch (e: Exception) {
                        Timber.w(e)
                    }
                }
            })
            .also { logSetDataRefreshCallback() }
    }

    override fun readList(filter: CashFlowsFilter): ListResultOfCashFlowsMapOfStringString? = try {
        // Trace begin and end calls must pair on the same thread. The finally block ensures the
        // end call runs even when refresh throws; in that case the exception escapes and nothing
        // is logged.
        Trace.beginSection("CashFlowsFacade#refresh")
        facade.refresh(filter)
    } finally {
        Trace.endSection()
    }.let { list ->
        logReadList(list, filter)
    }

    override fun readListWithRefresh(filter: CashFlowsFilter): ListResultOfCashFlowsMapOfStringString? = try {
        // This method calls facade.list, while readList calls facade.refresh. The trace label
        // names the method actually called.
        Trace.beginSection("CashFlowsFacade#list")
        facade.list(filter)
    } finally {
        Trace.endSection()
    }.let { list ->
        logReadListWithRefresh(list, filter)
    }

    /**
     * Each field is listed separately, and values such as monetaryResources appear through their
     * own toString.
     */
    override fun CashFlows.toReadableForm(): String {
        val item = this
        return "CashFlows: " +
            "\n\t\tcompanyUuid = ${item.companyUuid}," +
            "\n\t\tisTotal = ${item.isTotal}," +
            "\n\t\ttype = ${item.type}," +
            "\n\t\tdate = ${item.date}," +
            "\n\t\tmonetaryResources = ${item.monetaryResources}"
    }

    /**
     * Unlike the bank formatter, this prints the result list without a separate size line.
     */
    override fun ListResultOfCashFlowsMapOfStringString.toReadableListForm(): String {
        val listResult = this
        return "ListResultOfCashFlows: " +
            "\n\t\tmHaveMore = ${listResult.haveMore}," +
            "\n\t\tmResult = ${listResult.result}," +
            "\n\t\tmMetadata = ${listResult.metadata}"
    }
}
