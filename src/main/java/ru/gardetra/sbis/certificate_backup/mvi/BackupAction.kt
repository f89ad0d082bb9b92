package ru.gardetra.sbis.certificate_backup.mvi

/**
 * Actions of the backup store, as distinct from the intents sent from the UI.
 */
internal sealed class BackupAction {
    /**
     * Пустое действие store.
     */
    internal object Idle: BackupAction()
    /**
     * Store начинает ожидать команды.
     */
    internal object ListenForCommand: BackupAction()
}
