package ru.gardetra.sbis.design.selection.ui.model.share.dialog.message

/**
 * Статус синхронизации сообщения диалога в списке выбора.
 */
enum class SelectionDialogMessageSyncStatus {

    /** Синхронизировано успешно. */
    SUCCEEDED,

    /** Ошибка синхронизации. */
    ERROR,

    /** Прочие статусы. */
    OTHER
}
