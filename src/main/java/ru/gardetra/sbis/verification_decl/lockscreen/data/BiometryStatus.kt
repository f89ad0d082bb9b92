package ru.gardetra.sbis.verification_decl.lockscreen.data

/**
 * Состояние биометрии на устройстве.
 */
enum class BiometryStatus {
    /** Биометрия настроена и готова к использованию. */
    READY_TO_USE,

    /** Биометрия поддерживается, но не настроена пользователем. */
    SUPPORTS_BUT_NOT_ENROLLED,

    /** Биометрия недоступна. */
    NOT_AVAILABLE
}
