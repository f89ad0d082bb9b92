/*
 * Reads bank lists through a lazily obtained BankFacade and relays that facade's data-refreshed
 * events to a callback supplied by the caller. Each list read is wrapped in a trace section, and
 * its result is passed through the shared logging helpers. The two toReadable extensions format
 * items and list results as text for those logs.
 */
package ru.gardetra.sbis.business.money_service.repo

import androidx.tracing.Trace
import dagger.Lazy
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.money.generated.Bank
import ru.gardetra.sbis.mobile.money.generated.BankFacade
import ru.gardetra.sbis.mobile.money.generated.BankFilter
import ru.gardetra.sbis.mobile.money.generated.DataRefreshedBankFacadeCallback
import ru.gardetra.sbis.mobile.money.generated.ListResultOfBankMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

/**
 * CRUD-репозиторий для работы со списком банков.
 *
 * @property facadeProvider генерируемый фасад для работы с банками.
 */
class BankItemsRepository @Inject constructor(
    private val facadeProvider: Lazy<BankFacade>
): BaseCrudListRepository<Bank, UUID, ListResultOfBankMapOfStringString, BankFilter>,
    LogRepositoryHelper<UUID, Bank, BankFilter, ListResultOfBankMapOfStringString> {

    override val tag: String = BankItemsRepository::class.java.simpleName

    /**
     * The facade is resolved on the first read or subscription rather than at injection, and every
     * later call reuses it.
     */
    private val facade by lazy { facadeProvider.get() }

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        return facade.dataRefreshed()
            .subscribe(object : DataRefreshedBankFacadeCallback() {
                override fun onEvent(param: HashMap<String, String>) {
                    // An exception thrown by the caller's callback is caught and logged as a
                    // warning, so it does not propagate back into the facade's event dispatch.
                    try {
                        callback(param)
                    } catch (e: Exception) {
                        Timber.w(e)
                    }
                }
            })
            .also { logSetDataRefreshCallback() }
    }

    override fun readList(filter: BankFilter): ListResultOfBankMapOfStringString? = try {
        // The finally block closes the section even if refresh throws, which keeps begin and end
        // calls paired. On a throw the exception still propagates and logReadList is skipped.
        Trace.beginSection("BankFacade#refresh")
        facade.refresh(filter)
    } finally {
        Trace.endSection()
    }.let { list ->
        logReadList(list, filter)
    }

    override fun readListWithRefresh(filter: BankFilter): ListResultOfBankMapOfStringString? = try {
        // This path calls facade.list and is traced under that name. Its result goes to
        // logReadListWithRefresh, and whatever that returns becomes this method's result.
        Trace.beginSection("BankFacade#list")
        facade.list(filter)
    } finally {
        Trace.endSection()
    }.let { list ->
        logReadListWithRefresh(list, filter)
    }

    override fun Bank.toReadableForm(): String {
        val item = this
        return "Bank: " +
            "\n\t\tbody = $item"
    }

    override fun ListResultOfBankMapOfStringString.toReadableListForm(): String {
        val listResult = this
        return "ListResultOfBank: " +
            "\n\t\tSize = ${listResult.result.size}, " +
            "\n\t\tmMetadata = ${listResult.metadata}," +
            "\n\t\tmResult.size = ${listResult.result.size}," +
            "\n\t\tmResult = ${listResult.result}," +
            "\n\t\tmHaveMore = ${listResult.haveMore}"
    }
}
