/*
 * Converts one generated page of camera records into a domain paged result. Each record goes
 * through CameraMapper, and the more-pages flag is carried over unchanged.
 */
package ru.gardetra.sbis.video_monitoring.data.camera

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfCameraInfoMapOfStringString
import ru.gardetra.sbis.video_monitoring.domain.camera.CameraPagedListResult

/**
 * Преобразовывает [ListResultOfCameraInfoMapOfStringString] в [CameraPagedListResult].
 *
 * @property cameraMapper конвертер одного источника в модель представления.
 */
class CameraListMapper @Inject constructor(
    private val cameraMapper: CameraMapper
) : Function<ListResultOfCameraInfoMapOfStringString, CameraPagedListResult> {

    override fun apply(t: ListResultOfCameraInfoMapOfStringString): CameraPagedListResult {
        // Keeps the server's order. An empty page gives an empty list.
        val viewModel = t.result.map { cameraMapper.apply(it) }
        return CameraPagedListResult(viewModel, t.haveMore)
    }
}
