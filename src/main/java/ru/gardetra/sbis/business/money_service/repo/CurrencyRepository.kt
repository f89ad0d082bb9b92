/*
 * Adapts the generated currency facade to the list-repository interfaces: each read makes one
 * facade call inside a named trace section, then passes the result and filter to the logging
 * helper, whose return value is what the caller gets. Refresh events reach a caller-supplied
 * function through the returned subscription.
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
import ru.gardetra.sbis.mobile.money.generated.CurrencyFacade
import ru.gardetra.sbis.mobile.money.generated.CurrencyFilter
import ru.gardetra.sbis.mobile.money.generated.CurrencyInfo
import ru.gardetra.sbis.mobile.money.generated.DataRefreshedCurrencyFacadeCallback
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCurrencyInfoMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Репозиторий для [ru.gardetra.sbis.mobile.money.generated.CurrencyFacade]
 */
@MoneyServiceScope
class CurrencyRepository
@Inject constructor(val facadeProvider: Lazy<CurrencyFacade>) :
    BaseCrudListRepository<CurrencyInfo, UUID, ListResultOfCurrencyInfoMapOfStringString, CurrencyFilter>,
        LogRepositoryHelper<UUID, CurrencyInfo, CurrencyFilter, ListResultOfCurrencyInfoMapOfStringString> {

    // The Dagger provider is resolved on first facade use, not when the repository is constructed.
    private val facade by lazy { facadeProvider.get() }
    private val logTag = CurrencyRepository::class.java.simpleName

    override val tag: String get() {
        return logTag
    }

    // The logging helper renders a single record through the record's own toString.
    override fun CurrencyInfo.toReadableForm(): String {
        return "CurrencyInfo: " +
                "\n\t\tbody = $this"
    }

    override fun ListResultOfCurrencyInfoMapOfStringString.toReadableListForm(): String {
        return "ListResultOfCurrencyInfo: " +
                "\n\t\tSize = ${result.size}, " +
                "\n\t\tmMetadata = ${metadata}," +
                "\n\t\tmResult.size = ${result.size}," +
                "\n\t\tmResult = ${result}," +
                "\n\t\tmHaveMore = ${haveMore}"
    }

    // The finally block closes the trace section even when the facade throws, keeping begin and
    // end paired; the exception then propagates and skips the log call.
    override fun readList(filter: CurrencyFilter): ListResultOfCurrencyInfoMapOfStringString? {
        val result = try {
            Trace.beginSection("CurrencyFacade#refresh")
            facade.refresh(filter)
        } finally {
            Trace.endSection()
        }
        return logReadList(result, filter)
    }

    // Calls the facade's list, while readList above calls refresh.
    override fun readListWithRefresh(filter: CurrencyFilter): ListResultOfCurrencyInfoMapOfStringString? {
        val result = try {
            Trace.beginSection("CurrencyFacade#list")
            facade.list(filter)
        } finally {
            Trace.endSection()
        }
        return logReadListWithRefresh(result, filter)
    }

    override fun setDataRefreshCallback(callback: (params: HashMap<String, String>) -> Unit): Subscription {
        return facade.dataRefreshed().subscribe(object : DataRefreshedCurrencyFacadeCallback() {
            override fun onEvent(params: HashMap<String, String>) {
                // An Exception thrown by the caller's function is logged as a warning rather than
                // escaping into the facade's event delivery; Errors are not caught.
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
