package ru.gardetra.sbis.videocall.data

/**
 * Длительность показа снэкбара.
 */
enum class Duration {
    /** Короткий показ. */
    SHORT,

    /** Показ до закрытия. */
    INDEFINITE
}
