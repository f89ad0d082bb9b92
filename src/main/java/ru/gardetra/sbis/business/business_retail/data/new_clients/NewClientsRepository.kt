/*
 * Serves the new-clients list through a NewClientsFacade that is obtained lazily. Each read passes
 * the filter to the facade and sends the result through the log helper before returning it.
 * Data-refresh events from the facade are forwarded to a callback the caller supplies.
 */
package ru.gardetra.sbis.business.business_retail.data.new_clients

import dagger.Lazy
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfNewClientsInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.NewClientsFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.NewClientsFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.NewClientsInfo
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedNewClientsFacadeCallback

/**
 * Репозиторий для работы с новыми покупателями.
 */
class NewClientsRepository @Inject constructor(
    @Suppress("SpellCheckingInspection") private val facadeProvider: Lazy<NewClientsFacade>
) : BaseCrudListRepository<NewClientsInfo, UUID, ListResultOfNewClientsInfoMapOfStringString, NewClientsFilter>,
    LogRepositoryHelper<UUID, NewClientsInfo, NewClientsFilter, ListResultOfNewClientsInfoMapOfStringString> {

    /**
     * Kotlin's lazy, synchronized by default, calls facadeProvider.get() once on first access and
     * reuses that instance for every later read and subscription.
     */
    val facade: NewClientsFacade by lazy { facadeProvider.get() }

    override val tag = NewClientsRepository::class.java.simpleName

    /**
     * Uses the facade's refresh with the filter; a null result is returned as is.
     */
    override fun readList(filter: NewClientsFilter): ListResultOfNewClientsInfoMapOfStringString? =
        facade.refresh(filter).logReadList(filter)

    /**
     * Unlike readList, this goes to the facade's list call.
     */
    override fun readListWithRefresh(filter: NewClientsFilter): ListResultOfNewClientsInfoMapOfStringString? =
        facade.list(filter).logReadListWithRefresh(filter)

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        val subscription = facade
            .dataRefreshed()
            .subscribe(object : DataRefreshedNewClientsFacadeCallback() {
                override fun onEvent(param: HashMap<String, String>) {
                    // An Exception from the callback is caught and logged as a warning, so it does
                    // not leave onEvent.
                    try {
                        callback(param)
                    } catch (ex: Exception) {
                        Timber.w(ex)
                    }
                }
            })
        // Reached only after subscribe returns, so a subscribe that throws is not logged.
        logSetDataRefreshCallback()
        return subscription
    }

    override fun NewClientsInfo.toReadableForm(): String = toString()

    override fun ListResultOfNewClientsInfoMapOfStringString.toReadableListForm(): String = toString()
}
