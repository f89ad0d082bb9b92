/*
 * Wraps the camera facade as a list repository. It exposes the facade's refresh and list calls by
 * filter, and its data-refresh event as a subscription. Each of these goes through the logging
 * helper under this class's tag. The facade is fetched from the Dagger Lazy only on first use.
 */
package ru.gardetra.sbis.video_monitoring.data.camera

import dagger.Lazy
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraInfo
import ru.gardetra.sbis.mobile.video_monitoring.generated.DataRefreshedCameraFacadeCallback
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfCameraInfoMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий камер СБИС.Видео.
 */
@Suppress("TooManyFunctions", "MemberNameEqualsClassName")
class CameraRepository @Inject constructor(
    facadeLazy: Lazy<CameraFacade>
) : BaseCrudListRepository<CameraInfo, UUID, ListResultOfCameraInfoMapOfStringString, CameraFilter>,
    LogRepositoryHelper<UUID, CameraInfo, CameraFilter, ListResultOfCameraInfoMapOfStringString> {

    /**
     * Инстанс фасада локальной сборки.
     */
    val facade: CameraFacade by lazy { facadeLazy.get() }

    /**
     * Computed once per instance, so the tag getter does not rebuild the class name on every log
     * call.
     */
    private val logTag = CameraRepository::class.java.simpleName

    override val tag: String get() = logTag

    /**
     * Each dictionary the facade emits is passed to the callback unchanged. The returned
     * Subscription is the caller's only handle to this listener, and it is logged once created.
     */
    override fun setDataRefreshCallback(callback: (dictionary: HashMap<String, String>) -> Unit): Subscription {
        return facade.dataRefreshed()
            .subscribe(object : DataRefreshedCameraFacadeCallback() {

                override fun onEvent(dict: HashMap<String, String>) {
                    callback(dict)
                }
            })
            .also { logSetDataRefreshCallback() }
    }

    override fun CameraInfo.toReadableForm(): String {
        return toString()
    }

    /**
     * Prints the whole result list as well as its size, so the log entry grows with the number of
     * cameras.
     */
    override fun ListResultOfCameraInfoMapOfStringString.toReadableListForm(): String {
        return "ListResultOfCameraInfo: \n" +
            "\t\tmMetadata = ${metadata},\n" +
            "\t\tmResult.size = ${result.size},\n" +
            "\t\tmResult = ${result},\n" +
            "\t\tmHaveMore = ${haveMore}"
    }

    /**
     * Returns the facade's refresh result for the filter, as passed back by logReadList.
     */
    override fun readList(filter: CameraFilter): ListResultOfCameraInfoMapOfStringString? {
        return logReadList(facade.refresh(filter), filter)
    }

    /**
     * Returns the facade's list result for the filter, as passed back by logReadListWithRefresh.
     */
    override fun readListWithRefresh(filter: CameraFilter): ListResultOfCameraInfoMapOfStringString? {
        return logReadListWithRefresh(facade.list(filter), filter)
    }
}
