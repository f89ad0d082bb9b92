/*
 * Reads archive interval lists through an ArchiveIntervalFacade and lets callers subscribe to its
 * data-refreshed events. The facade is taken from the injected Lazy only on first use. Each read
 * passes its filter straight to the facade and sends the result through logging helpers from
 * LogRepositoryHelper, for which tag and the readable-form overrides are supplied.
 */
package ru.gardetra.sbis.video_monitoring.data.archive_intervals

import dagger.Lazy
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalInfo
import ru.gardetra.sbis.mobile.video_monitoring.generated.DataRefreshedArchiveIntervalFacadeCallback
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfArchiveIntervalInfoMapOfStringString

/**
 * Репозиторий интервалов видеоархива.
 *
 */
class ArchiveIntervalRepository @Inject constructor(
    controllerFacade: Lazy<ArchiveIntervalFacade>
) : BaseCrudListRepository<ArchiveIntervalInfo, UUID, ListResultOfArchiveIntervalInfoMapOfStringString, ArchiveIntervalFilter>, LogRepositoryHelper<UUID, ArchiveIntervalInfo, ArchiveIntervalFilter, ListResultOfArchiveIntervalInfoMapOfStringString> {

    /**
     * Фасад контроллера, получаемый лениво.
     */
    private val facadeLazy = lazy { controllerFacade.get() }

    /**
     * Every access goes through facadeLazy, so the first access calls controllerFacade.get() and
     * later accesses reuse that instance.
     */
    private val facade: ArchiveIntervalFacade
        get() = facadeLazy.value

    override val tag: String get() = ArchiveIntervalRepository::class.java.simpleName

    /**
     * Wraps the Kotlin callback in a DataRefreshedArchiveIntervalFacadeCallback; the value
     * returned by subscribe is what this method returns, after the call is logged.
     */
    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit) =
        facade.dataRefreshed()
            .subscribe(object : DataRefreshedArchiveIntervalFacadeCallback() {
                override fun onEvent(param: HashMap<String, String>) = callback(param)
            })
            .apply { logSetDataRefreshCallback() }

    override fun readList(filter: ArchiveIntervalFilter) =
        facade.refresh(filter).logReadList(filter)

    override fun readListWithRefresh(filter: ArchiveIntervalFilter) =
        facade.list(filter).logReadListWithRefresh(filter)

    override fun ArchiveIntervalInfo.toReadableForm(): String = toString()

    /**
     * Logs only the result size rather than each interval, along with metadata and haveMore.
     */
    override fun ListResultOfArchiveIntervalInfoMapOfStringString.toReadableListForm(): String =
        "ListResultOfArchiveIntervalInfoMapOfStringString: \n\t\tmMetadata = $metadata" +
            ",\n\t\tmResult.size = ${result.size},\n\t\tmHaveMore = $haveMore"
}
