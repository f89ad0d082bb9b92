package ru.gardetra.sbis.videocall.data.model.media

import ru.gardetra.sbis.videocall.data.model.CameraType

/**
 * Локальное состояние медиапотоков звонка, доступное только для чтения:
 * включены ли аудио и видео, доступность камеры и микрофона, выданные разрешения.
 */
interface LocalMediaState {
    /** Открыта ли камера. */
    val isCameraOpened: Boolean

    /** Включен ли ограниченный режим. */
    val isLimitedModeOn: Boolean

    /** Является ли звонок sip-звонком. */
    val isSipCall: Boolean

    /** Тип активной камеры. */
    val activeCameraType: CameraType

    /** Выдано ли разрешение на камеру. */
    val isCamPermissionsGranted: Boolean

    /** Выдано ли разрешение на микрофон. */
    val isMicPermissionsGranted: Boolean

    /** Доступен ли микрофон. */
    val isMicAvailable: Boolean

    /** Доступна ли камера. */
    val isCamAvailable: Boolean

    /** Передаётся ли аудио. */
    val isAudioEnabled: Boolean

    /** Передаётся ли видео. */
    val isVideoEnabled: Boolean

    /** Включена ли громкая связь. */
    val isSpeakerOn: Boolean

    /** Можно ли переключить камеру. */
    fun canSwitchCamera(): Boolean
}
