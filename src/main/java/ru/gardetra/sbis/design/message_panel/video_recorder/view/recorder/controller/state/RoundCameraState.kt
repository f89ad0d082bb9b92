package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state

/**
 * Состояния круглой камеры. Переходы между ними описывает [RoundCameraEventHandler].
 */
internal sealed interface RoundCameraState {

    /**
     * Камера не используется.
     *
     * @property isAttached view камеры прикреплена к окну.
     * @property isInitialized контроллер инициализирован.
     */
    data class DefaultState(
        val isAttached: Boolean = false,
        val isInitialized: Boolean = false,
    ) : RoundCameraState

    /**
     * Камера открывается.
     *
     * @property isFrontCamera открывается фронтальная камера.
     * @property isWaitingCamera запрошено открытие камеры.
     * @property isWaitingSurface ожидается поверхность для показа камеры.
     */
    data class CameraPreparingState(
        val isFrontCamera: Boolean,
        val isWaitingCamera: Boolean = false,
        val isWaitingSurface: Boolean = false,
    ) : RoundCameraState

    /**
     * Камера открыта, готовится запись.
     *
     * @property isWaitingRecorder запрошена подготовка рекордера.
     * @property isWaitingCodec ожидается подключение поверхности кодека к камере.
     */
    data class RecorderPreparingState(
        val isWaitingRecorder: Boolean = false,
        val isWaitingCodec: Boolean = false,
    ) : RoundCameraState

    /**
     * Идёт запись.
     *
     * @property isWaitingRecorder запрошен запуск рекордера.
     * @property isRecordRunning рекордер сообщил о начале записи.
     */
    data class RecordingState(
        val isWaitingRecorder: Boolean = false,
        val isRecordRunning: Boolean = false,
    ) : RoundCameraState

    /**
     * Запись останавливается с сохранением.
     *
     * @property byTimeOut запись остановлена по достижении максимальной длительности.
     * @property isWaitingRecorder запрошена остановка рекордера.
     */
    data class StopRecordingState(
        val byTimeOut: Boolean,
        val isWaitingRecorder: Boolean = false,
    ) : RoundCameraState

    /** Запись отменяется. */
    class CancelRecordingState : RoundCameraState {
        override fun toString(): String = "CancelRecordingState"
    }
}
