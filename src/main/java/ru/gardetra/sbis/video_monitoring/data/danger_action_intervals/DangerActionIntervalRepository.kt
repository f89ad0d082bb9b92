/*
 * Reads risky-interval lists from a lazily obtained RiskyIntervalFacade and subscribes callers to
 * its data-refreshed events. After each facade call, the matching LogRepositoryHelper method is
 * called, and that method's return value is what the caller receives. The two extension overrides
 * at the end render an interval or a list page as text.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_intervals

import dagger.Lazy
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.video_monitoring.generated.DataRefreshedRiskyIntervalFacadeCallback
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfRiskyIntervalInfoMapOfStringString
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalInfo
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий интервалов опасных действий оператора
 */
@Suppress("ForbiddenComment")
class DangerActionIntervalRepository @Inject constructor(
    controllerFacadeLazy: Lazy<RiskyIntervalFacade>,
) : BaseCrudListRepository<
    RiskyIntervalInfo,
    UUID,
    ListResultOfRiskyIntervalInfoMapOfStringString,
    RiskyIntervalFilter>,
    LogRepositoryHelper<
        UUID,
        RiskyIntervalInfo,
        RiskyIntervalFilter,
        ListResultOfRiskyIntervalInfoMapOfStringString> {

    /**
     * The simple class name, "DangerActionIntervalRepository", is exposed through the overridden
     * tag.
     */
    override val tag: String = DangerActionIntervalRepository::class.java.simpleName

    /**
     * The facade is fetched from the Dagger Lazy only on first use, so building the repository
     * does not create it. Kotlin's default lazy keeps that first fetch synchronized.
     */
    private val facade: RiskyIntervalFacade by lazy(controllerFacadeLazy::get)

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        // The Subscription is returned to the caller, so keeping or releasing it is the caller's
        // job.
        val subscription = facade
            .dataRefreshed()
            .subscribe(object : DataRefreshedRiskyIntervalFacadeCallback() {
                // Every refresh event's map is passed straight to the caller's lambda without
                // filtering.
                override fun onEvent(param: HashMap<String, String>) {
                    callback(param)
                }
            })
        // Logging runs only after subscribe has returned.
        logSetDataRefreshCallback()
        return subscription
    }

    override fun readList(
        filter: RiskyIntervalFilter,
    ): ListResultOfRiskyIntervalInfoMapOfStringString? {
        val result = facade.refresh(filter)
        // The caller gets whatever logReadList returns for this result and filter.
        return logReadList(result, filter)
    }

    override fun readListWithRefresh(
        filter: RiskyIntervalFilter,
    ): ListResultOfRiskyIntervalInfoMapOfStringString? {
        val result = facade.list(filter)
        // As with readList, the caller receives the log helper's return value.
        return logReadListWithRefresh(result, filter)
    }

    /**
     * Relies on RiskyIntervalInfo's own toString.
     */
    override fun RiskyIntervalInfo.toReadableForm(): String = toString()

    /**
     * Only the item count is printed, not the items. For example, a page of 3 intervals shows
     * "mResult.size = 3", which keeps the text short for large pages.
     */
    override fun ListResultOfRiskyIntervalInfoMapOfStringString.toReadableListForm(): String {
        val metadata = this.metadata
        val resultSize = this.result.size
        val haveMore = this.haveMore
        return "ListResultOfRiskyIntervalInfoMapOfStringString: \n" +
            "\t\tmMetadata = $metadata,\n" +
            "\t\tmResult.size = $resultSize,\n" +
            "\t\tmHaveMore = $haveMore"
    }
}
