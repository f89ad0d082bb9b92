package ru.gardetra.sbis.videocall.data

/**
 * Состояние звонка.
 */
enum class CallState {
    /** Звонка нет. */
    INACTIVE,

    /** Начат новый разговор, соединение ещё не устанавливается. */
    NEW_CONVERSATION,

    /** Входящий звонок: показано уведомление. */
    INCOMING_SHOW_NOTIFICATION,

    /** Входящий звонок: подключение к собеседнику. */
    INCOMING_CONNECTING_TO_USER,

    /** Входящий звонок: подключение к комнате. */
    INCOMING_CONNECTING_TO_ROOM,

    /** Исходящий звонок: вызов собеседника. */
    OUTGOING_DIAL_TO_USER,

    /** Исходящий звонок: подключение к собеседнику. */
    OUTGOING_CONNECTING_TO_USER,

    /** Идёт разговор. */
    SPEAKING,

    /** Звонок завершается. */
    TERMINATING;

    companion object {

        /** Входящий ли звонок в этом состоянии. */
        val CallState.isIncoming: Boolean
            get() = this == INCOMING_SHOW_NOTIFICATION
                    || this == INCOMING_CONNECTING_TO_USER
                    || this == INCOMING_CONNECTING_TO_ROOM

        /** Исходящий ли звонок в этом состоянии. */
        val CallState.isOutgoing: Boolean
            get() = this == OUTGOING_DIAL_TO_USER || this == OUTGOING_CONNECTING_TO_USER

        /** Активен ли звонок: не завершается и не отсутствует. */
        fun isActive(state: CallState?): Boolean =
            state != null && state != INACTIVE && state != TERMINATING
    }
}
