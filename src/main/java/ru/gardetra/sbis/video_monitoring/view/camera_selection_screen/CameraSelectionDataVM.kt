/*
 * Backs the camera selection screen, exposing its title, configuration, fullscreen flag and camera
 * previews. Each preview's click closes the screen and then posts that camera's event on the event
 * bus. The fullscreen flag follows non-close ChangeFullscreenEvents, and clearing posts a
 * CloseScreenEvent tagged for CameraSelectionFragment.
 */
package ru.gardetra.sbis.video_monitoring.view.camera_selection_screen

import androidx.databinding.ObservableBoolean

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringConfiguration
import ru.gardetra.sbis.video_monitoring.di.view.CameraSelectionIsFullscreen
import ru.gardetra.sbis.video_monitoring.di.view.CameraSelectionTitle
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeFullscreenEvent
import ru.gardetra.sbis.video_monitoring.view.base.events.CloseScreenEvent
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraEvent
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm

/**
 * ViewModel для [CameraSelectionFragment].
 *
 * @property title заголовок экрана для фрагмента.
 * @property router навигатор.
 * @property fullscreenMode признак полноэкранного режима отображения.
 * @property list список камер.
 * @property config конфигурация для настройки видеонаблюдения.
 */
class CameraSelectionDataVM @Inject constructor(
    private val router: BaseRouter,
    private val cameras: List<CameraPreviewVm>,
    @CameraSelectionTitle val title: String,
    @CameraSelectionIsFullscreen isFullscreen: Boolean,
    val config: VideoMonitoringConfiguration
) : BaseViewModel() {

    /** @SelfDocumented */
    val fullscreenMode = ObservableBoolean(isFullscreen)

    /** @SelfDocumented */
    val list by lazy(LazyThreadSafetyMode.NONE) {
        // Built on first access, after construction, so cameraEventHandler declared below is
        // already set; NONE skips locking, so reads should stay on one thread.
        cameras.map {
            it.copy(clickAction = cameraEventHandler)
        }
    }

    /**
     * Requests navigation back first, then posts the clicked camera's event.
     */
    private val cameraEventHandler: (CameraEvent) -> Unit = {
        close()
        it.postEventOnEventBusScope()
    }

    /**
     * Закрыть экран.
     */
    fun close() {
        router.goBack()
    }

    /**
     * Обработчик события [ChangeFullscreenEvent].
     * */
    @Suppress("unused")
    fun onChangeFullscreenEvent(event: ChangeFullscreenEvent) {
        // Events with onClose set leave the flag unchanged, so closing a fullscreen screen does
        // not reset this mode.
        if (event.notOnClose) fullscreenMode.set(event.isFullscreen)
    }

    override fun onCleared() {
        super.onCleared()
        // Notifies event bus listeners that the screen with this fragment's tag has closed.
        CloseScreenEvent(CameraSelectionFragment.TAG).postEventOnEventBusScope()
    }
}
