package ru.gardetra.sbis.camera.service

/**
 * Состояние вспышки камеры.
 */
enum class FlashState {

    /** Вспышка включена. */
    ON,

    /** Вспышка выключена. */
    OFF
}
