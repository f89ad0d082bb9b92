/*
 * Reads pages of risky operations through RiskyOperationFacade for the shared list-repository
 * contract, passing each page together with its filter to the logging helper. The facade is taken
 * from dagger.Lazy on first use, and its dataRefreshed event is forwarded to a plain Kotlin
 * callback; the toReadable functions supply the text the log uses.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_actions

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.video_monitoring.generated.DataRefreshedRiskyOperationFacadeCallback
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfRiskyOperationInfoMapOfStringString
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationInfo
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий опасных действий, основанный на RiskyOperationFacade.
 */
class DangerActionsRepository @Inject constructor(
    controllerFacadeLazy: dagger.Lazy<RiskyOperationFacade>
) : BaseCrudListRepository<RiskyOperationInfo, UUID, ListResultOfRiskyOperationInfoMapOfStringString, RiskyOperationFilter>,
    LogRepositoryHelper<UUID, RiskyOperationInfo, RiskyOperationFilter, ListResultOfRiskyOperationInfoMapOfStringString> {

    val facade by lazy {
        controllerFacadeLazy.get()
    }

    override val tag: String = DangerActionsRepository::class.java.simpleName

    /**
     * Uses facade.refresh, while readListWithRefresh below uses facade.list; the nullable result
     * comes back from the logging helper.
     */
    override fun readList(filter: RiskyOperationFilter): ListResultOfRiskyOperationInfoMapOfStringString? =
        logReadList(
            facade.refresh(filter),
            filter
        )

    /**
     * The returned Subscription is the caller's handle to the facade event. Each event's map
     * reaches callback unchanged, and logging runs only after subscribing.
     */
    override fun setDataRefreshCallback(
        callback: (HashMap<String, String>) -> Unit
    ): Subscription = facade.dataRefreshed().subscribe(object : DataRefreshedRiskyOperationFacadeCallback() {

        override fun onEvent(param: HashMap<String, String>) {
            callback(param)
        }
    }).apply {
        logSetDataRefreshCallback()
    }

    override fun readListWithRefresh(filter: RiskyOperationFilter): ListResultOfRiskyOperationInfoMapOfStringString? {
        return logReadListWithRefresh(
            facade.list(filter),
            filter
        )
    }

    override fun RiskyOperationInfo.toReadableForm(): String {
        return toString()
    }

    override fun ListResultOfRiskyOperationInfoMapOfStringString.toReadableListForm(): String {
        // For a page of three items this gives the page's own toString, then a new line, two tabs
        // and result.size=3.
        return "$this\n\t\tresult.size=${result.size}"
    }
}
