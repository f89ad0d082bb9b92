package ru.gardetra.sbis.barcodereader.core

/**
 * Ошибка работы с камерой.
 *
 * @property reason причина ошибки
 */
class CameraException(
    val reason: CameraExceptionReason,
    cause: Throwable? = null
) : Exception(reason.name, cause) {

    /**
     * Причина ошибки камеры.
     */
    enum class CameraExceptionReason {
        /** Камера отсутствует или не запускается. */
        REASON_NO_CAMERA,
        /** Камера отключена во время работы. */
        REASON_DISCONNECTED
    }
}
