package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state

import android.view.Surface
import androidx.fragment.app.Fragment
import java.io.File
import ru.gardetra.sbis.design.message_panel.decl.record.MediaFileFactory
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.contract.RoundCameraListener

/**
 * События круглой камеры, которые обрабатывает [RoundCameraEventHandler].
 */
internal sealed interface RoundCameraEvent {

    /** Запросы пользователя камеры. */
    sealed interface Request : RoundCameraEvent {

        /** Инициализировать контроллер. */
        class RequestInitController(
            val fragment: Fragment,
            val fileFactory: MediaFileFactory,
            val listener: RoundCameraListener,
        ) : Request

        /** Начать запись с камеры [isFrontCamera]. */
        class RequestStartRecording(val isFrontCamera: Boolean) : Request

        /** Остановить запись с сохранением; [byTimeOut] - по достижении максимальной длительности. */
        class RequestStopRecording(val byTimeOut: Boolean) : Request

        /** Отменить запись. */
        object RequestCancelRecording : Request

        /** Переключить камеру. */
        object RequestSwitchCamera : Request
    }

    /** Действия, которыми обработчик продолжает переход в новое состояние. */
    sealed interface ControllerAction : RoundCameraEvent {
        object OpenCamera : ControllerAction
        object PrepareRecorder : ControllerAction
        object StartRecorder : ControllerAction
        object StopRecorder : ControllerAction
        object CancelRecorder : ControllerAction
    }

    /** Изменения состояния view камеры. */
    sealed interface ControllerStateEvent : RoundCameraEvent {
        object OnAttached : ControllerStateEvent
        object OnDetached : ControllerStateEvent
        object OnRelease : ControllerStateEvent
    }

    /** События камеры. */
    sealed interface CameraEvent : RoundCameraEvent {
        object OnCameraOpened : CameraEvent
        object OnCameraClosed : CameraEvent
    }

    /** События поверхности показа камеры. */
    sealed interface SurfaceEvent : RoundCameraEvent {
        object OnSurfaceAvailable : SurfaceEvent
        object OnSurfaceDestroyed : SurfaceEvent
    }

    /** События рекордера. */
    sealed interface RecorderEvent : RoundCameraEvent {

        /** Рекордер подготовлен; камера должна писать в поверхность [codecSurface]. */
        class OnRecorderPrepared(val codecSurface: Surface) : RecorderEvent

        /** Поверхность кодека подключена к камере. */
        object OnCodecSurfacePrepared : RecorderEvent

        object OnRecorderStarted : RecorderEvent

        /** Запись сохранена в [file], длительность [durationSeconds] секунд. */
        class OnRecorderStopped(val file: File, val durationSeconds: Int) : RecorderEvent

        object OnRecorderCancelled : RecorderEvent

        /** Ошибка рекордера или камеры. */
        class OnRecorderError(val error: Throwable) : RecorderEvent
    }
}
