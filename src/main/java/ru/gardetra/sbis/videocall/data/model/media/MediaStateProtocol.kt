package ru.gardetra.sbis.videocall.data.model.media

import org.webrtc.CameraEnumerator

import ru.gardetra.sbis.videocall.data.network.report.CallReport

/**
 * Интерфейс, описывающий основные действия для управления локальным состоянием медиапотоков
 * и доступность аудио/видео устройств.
 */
interface MediaStateProtocol : LocalMediaState {
    /**
     * Перечислитель камер.
     */
    val camEnumerator: CameraEnumerator?

    /**
     * Флаг, указывающий будет ли позвонок с видео.
     */
    val isCallWithVideo: Boolean

    /**
     * Функция возвращает true - если видео разрешает быть включенным, false - если выключенным.
     */
    fun setVideoEnabled(enable: Boolean): Boolean

    /**
     * Функция возвращает true - если аудио разрешает быть включенным, false - если выключенным.
     */
    fun setAudioEnabled(enable: Boolean): Boolean

    /**
     * Устанавливает признак ошибки обработки камеры.
     */
    fun setSomeCameraProcessingError(hasError: Boolean)

    /**
     * Уточняем состояние прокси-сенсора устройства.
     */
    fun setProximityStateToNear(enabled: Boolean)

    /**
     * Добавляет конфигурируемый репорт.
     */
    fun setReport(report: CallReport?)

    /**
     * Сообщает о переходе приложения в фон, после чего локальное видео недоступно.
     */
    fun resignActive()

    /**
     * Сообщает о возвращении приложения из фона.
     */
    fun becomeActive()

    /**
     * Включает или выключает громкую связь; при [notify] уведомляет об изменении состояния.
     */
    fun setSpeakerModeOn(on: Boolean, notify: Boolean = true)

    /**
     * Метод позволяет включить урезанный режим звонка.
     */
    fun setLimitedMode(isLimitedModeOn: Boolean)
}
