/*
 * Converts a camera list result from the facade into the app's CameraListResult, turning each
 * CameraInfo into CameraData and carrying the haveMore flag across unchanged.
 */
package ru.gardetra.sbis.video_monitoring.data.camera

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraInfo
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfCameraInfoMapOfStringString
import ru.gardetra.sbis.video_monitoring.domain.camera.list.CameraListResult
import ru.gardetra.sbis.video_monitoring_common.data.CameraStatusMapper
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

/**
 * Преобразователь списка камер локальной сборки в список камер приложения.
 */
class CamerasMapper @Inject constructor() :
    Function<ListResultOfCameraInfoMapOfStringString, CameraListResult> {

    private val statusMapper = CameraStatusMapper()

    /**
     * Keeps the cameras in their original order; an empty result gives an empty list.
     */
    override fun apply(list: ListResultOfCameraInfoMapOfStringString): CameraListResult {
        val cameras = list.result.map { toCameraData(it) }

        return CameraListResult(cameras, list.haveMore)
    }

    /**
     * Nullable fields get fixed defaults: 0 for ids, NIL_UUID for type, an empty string for names
     * and the preview URL, and false for flags. A CameraInfo holding only a name therefore yields
     * zero ids and an inactive camera. The twelfth argument is always false, and status goes
     * through CameraStatusMapper.
     */
    fun toCameraData(camera: CameraInfo): CameraData {
        return CameraData(
            camera.device?.toLong() ?: 0,
            camera.type ?: UUIDUtils.NIL_UUID,
            camera.workplace ?: 0,
            camera.department ?: 0,
            camera.location ?: 0,
            camera.company ?: 0,
            camera.cameraName.orEmpty(),
            camera.workplaceName.orEmpty(),
            camera.locationName.orEmpty(),
            camera.companyName.orEmpty(),
            camera.active ?: false,
            false,
            camera.accessView ?: false,
            statusMapper.toCameraStatus(camera.status),
            camera.deviceUrlPreview.orEmpty()
        )
    }
}
