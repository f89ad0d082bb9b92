package ru.gardetra.sbis.video_monitoring_decl.model

/**
 * Состояние камеры.
 */
enum class CameraStatus {

    /** Камера не в сети. */
    OFFLINE,

    /** Камера в сети. */
    ONLINE,

    /** Камера не ответила. */
    NOT_RESPONDED,

    /** Камера недоступна. */
    NOT_AVAILABLE,

    /** Параметры камеры не заданы. */
    PARAMS_NOT_DEFINED,

    /** Состояние не запрашивалось. */
    NOT_REQUESTED,

    /** Устройство не является камерой. */
    NOT_A_CAMERA
}
