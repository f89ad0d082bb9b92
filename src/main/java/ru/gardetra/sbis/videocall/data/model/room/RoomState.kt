package ru.gardetra.sbis.videocall.data.model.room

/**
 * Состояние комнаты звонка.
 */
enum class RoomState {
    /** Состояние не определено. */
    UNDEFINED,

    /** Текущая активная комната. */
    ACTIVE,

    /** Комната на удержании. */
    HOLD,

    /** Параллельный звонок, ещё не принятый. */
    PARALLEL,

    /** Соединение с комнатой разорвано. */
    DISCONNECTED
}
