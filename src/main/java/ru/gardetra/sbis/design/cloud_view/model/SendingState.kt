package ru.gardetra.sbis.design.cloud_view.model

/**
 * Состояние отправки сообщения.
 */
enum class SendingState {

    /** Сообщение отправляется. */
    SENDING,

    /** Сообщение отправлено. */
    SENT,

    /** Сообщение прочитано получателем. */
    IS_READ,

    /** Отправка не удалась, сообщение нужно отправить вручную. */
    NEEDS_MANUAL_SEND
}
