package ru.gardetra.sbis.pushnotification.repository.model

/**
 * Действие, которое облако просит выполнить с пуш-уведомлением.
 */
enum class PushCloudAction {

    /** Показать уведомление. */
    NOTIFY,

    /** Убрать ранее показанное уведомление. */
    CANCEL
}
