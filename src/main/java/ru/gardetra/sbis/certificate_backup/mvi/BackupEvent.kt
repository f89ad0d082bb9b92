package ru.gardetra.sbis.certificate_backup.mvi

/**
 * Events raised by the UI. The controller turns each one into a BackupIntent with toIntent().
 */
internal sealed class BackupEvent {
    /**
     * Запрос предоставления доступа к директории.
     */
    internal object AccessRequest : BackupEvent()
    /**
     * Событие нажатия на опцию диалога.
     */
    internal class OptionClick(
        val tag: String?,
        val id: String,
    ) : BackupEvent()
}
