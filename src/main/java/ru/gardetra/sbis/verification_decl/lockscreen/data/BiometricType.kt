package ru.gardetra.sbis.verification_decl.lockscreen.data

/**
 * Способ разблокировки приложения.
 */
enum class BiometricType {
    /** Без блокировки. */
    NONE,

    /** ПИН-код. */
    PIN,

    /** Отпечаток пальца. */
    FINGER,

    /** Распознавание лица. */
    FACE_ID
}
