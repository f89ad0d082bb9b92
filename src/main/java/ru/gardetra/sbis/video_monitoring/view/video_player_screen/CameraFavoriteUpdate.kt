/*
 * Applies a favorite toggle for the event's camera through the dependency's favorite updater, and
 * shows a failure toast whenever the change does not report success. A missing uuid throws in
 * debug builds but is only logged in release, after which the update is skipped and the toast is
 * shown.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraEvent

import timber.log.Timber

internal class CameraFavoriteUpdate(
    private val event: CameraEvent,
    private val vm: VideoPlayerDataVm
) {

    suspend operator fun invoke() {

        // Отсутствие uuid: падение в отладке, запись в лог в релизе
        if (event.camera.uuid == null) {
            val error = IllegalStateException("Required value was null")
            if (isDebug()) {
                throw error
            }
            Timber.e(error)
        }

        val success = event.camera.uuid?.let { uuid ->
            val isFavorite = (event as CameraEvent.Favorite).selected
            vm.videoMonitoringDependency.favoriteCameraUpdater?.changeFavoriteStatus(uuid, isFavorite)
        }

        // success is null when the uuid or the updater is missing, so both null and false lead to
        // the toast.
        if (success != true) {
            vm.router.showToast(R.string.video_monitoring_cameras_failed_add_to_favorite)
        }
    }
}
