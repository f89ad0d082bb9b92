/*
 * Converts one generated CameraInfo, whose fields may be null, into a CameraModel wrapping
 * CameraData. Missing numbers become 0, missing strings become "", missing flags become false and
 * a missing type becomes the nil UUID. The integer status is mapped to a CameraStatus enum value.
 */
package ru.gardetra.sbis.video_monitoring.data.camera

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraInfo
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData
import ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus

/**
 * Преобразовывает данные о камере в модель для представления ([CameraModel]).
 */
class CameraMapper @Inject constructor() : Function<CameraInfo, CameraModel> {

    /**
     * Отображение целочисленного идентификатора статуса камеры в статус типа Enum [CameraStatus].
     *
     * @param status - целочисленный идентификатор статуса камеры
     * @return тип статуса [CameraStatus]
     */
    private fun toCameraStatus(status: Int?): CameraStatus {
        // Branches are checked in order, and null gets its own value. Examples: 0 or 5 give
        // OFFLINE; 1 gives ONLINE; any value not listed, such as 6 or -1, falls through to
        // NOT_A_CAMERA.
        return when (status) {
            0, 5 -> CameraStatus.OFFLINE
            null -> CameraStatus.NOT_REQUESTED
            1 -> CameraStatus.ONLINE
            2 -> CameraStatus.NOT_RESPONDED
            3 -> CameraStatus.NOT_AVAILABLE
            4 -> CameraStatus.PARAMS_NOT_DEFINED
            else -> CameraStatus.NOT_A_CAMERA
        }
    }

    /**
     * Implements the RxJava Function so the mapper can be passed to map operators;
     * CameraListMapper calls it once per record.
     */
    override fun apply(t: CameraInfo): CameraModel {
        return CameraModel(
            CameraData(
                device = t.device ?: 0,
                type = t.type ?: UUIDUtils.NIL_UUID,
                workplace = t.workplace ?: 0,
                department = t.department ?: 0,
                location = t.location ?: 0,
                company = t.company ?: 0,
                cameraName = t.cameraName ?: "",
                workplaceName = t.workplaceName ?: "",
                locationName = t.locationName ?: "",
                companyName = t.companyName ?: "",
                active = t.active ?: false,
                accessView = t.accessView ?: false,
                status = toCameraStatus(t.status),
                deviceUrlPreview = t.deviceUrlPreview ?: ""
            )
        )
    }
}
