/*
 * Adapts the generated expense-item facade to the list-repository interfaces: each read or search
 * makes one facade call inside a named trace section and returns whatever the matching
 * logging-helper method returns for that result. The facade instance is resolved lazily from the
 * injected provider. Refresh events reach a caller-supplied function through the subscription this
 * class returns.
 */
package ru.gardetra.sbis.business.money_service.repo

import androidx.tracing.Trace
import dagger.Lazy
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.business.money_service.di.MoneyServiceScope
import ru.gardetra.sbis.mobile.money.generated.DataRefreshedExpenseItemsFacadeCallback
import ru.gardetra.sbis.mobile.money.generated.ExpenseItemInfo
import ru.gardetra.sbis.mobile.money.generated.ExpenseItemsFacade
import ru.gardetra.sbis.mobile.money.generated.ExpenseItemsFilter
import ru.gardetra.sbis.mobile.money.generated.ListResultOfExpenseItemInfoMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Репозиторий для [ru.gardetra.sbis.mobile.money.generated.ExpenseItemsFacade].
 */
@MoneyServiceScope
class ExpenseItemsRepository
@Inject constructor(private val facadeProvider: Lazy<ExpenseItemsFacade>) :
    BaseCrudListRepository<ExpenseItemInfo, UUID, ListResultOfExpenseItemInfoMapOfStringString, ExpenseItemsFilter>,
    LogRepositoryHelper<UUID, ExpenseItemInfo, ExpenseItemsFilter, ListResultOfExpenseItemInfoMapOfStringString> {

    // Built on first use only; later calls reuse the same instance.
    private val facade by lazy { facadeProvider.get() }
    private val logTag = ExpenseItemsRepository::class.java.simpleName

    override val tag: String get() {
        return logTag
    }

    override fun ExpenseItemInfo.toReadableForm(): String {
        return "ExpenseItemInfo: " +
            "\n\t\tbody = $this"
    }

    // Called by the logging helper to describe a list result: its size, metadata, items and
    // haveMore flag.
    override fun ListResultOfExpenseItemInfoMapOfStringString.toReadableListForm(): String {
        return "ListResultOfExpenseItemInfo: " +
            "\n\t\tSize = ${result.size}, " +
            "\n\t\tmMetadata = ${metadata}," +
            "\n\t\tmResult.size = ${result.size}," +
            "\n\t\tmResult = ${result}," +
            "\n\t\tmHaveMore = ${haveMore}"
    }

    override fun readList(filter: ExpenseItemsFilter): ListResultOfExpenseItemInfoMapOfStringString? {
        // The try is an expression whose value is the facade's result; finally only closes the
        // trace section, so a thrown exception still skips logReadList.
        val result = try {
            Trace.beginSection("ExpenseItemsFacade#refresh")
            facade.refresh(filter)
        } finally {
            Trace.endSection()
        }
        return logReadList(result, filter)
    }

    // Calls the facade's list, while readList above calls refresh.
    override fun readListWithRefresh(filter: ExpenseItemsFilter): ListResultOfExpenseItemInfoMapOfStringString? {
        val result = try {
            Trace.beginSection("ExpenseItemsFacade#list")
            facade.list(filter)
        } finally {
            Trace.endSection()
        }
        return logReadListWithRefresh(result, filter)
    }

    // Only searchQuery reaches searchOnline; the filter is used just for logging through
    // logSearchOnline.
    override fun search(searchQuery: String, filter: ExpenseItemsFilter): ListResultOfExpenseItemInfoMapOfStringString? {
        val result = try {
            Trace.beginSection("ExpenseItemsFacade#searchOnline")
            facade.searchOnline(searchQuery)
        } finally {
            Trace.endSection()
        }
        return logSearchOnline(result, searchQuery, filter)
    }

    override fun setDataRefreshCallback(callback: (params: HashMap<String, String>) -> Unit): Subscription {
        return facade.dataRefreshed().subscribe(object : DataRefreshedExpenseItemsFacadeCallback() {
            override fun onEvent(params: HashMap<String, String>) {
                // Wrapping the call keeps an Exception from the caller's function out of the
                // facade's event dispatch; it is logged as a warning instead.
                try {
                    callback(params)
                } catch (error: Exception) {
                    Timber.w(error)
                }
            }
        }).also {
            logSetDataRefreshCallback()
        }
    }
}
