package ru.gardetra.sbis.communication_decl.communicator.media.data

/**
 * Состояние воспроизведения медиасообщения.
 */
enum class State {
    /** Не воспроизводится. */
    DEFAULT,

    /** Воспроизводится. */
    PLAYING,

    /** Поставлено на паузу. */
    PAUSED
}
