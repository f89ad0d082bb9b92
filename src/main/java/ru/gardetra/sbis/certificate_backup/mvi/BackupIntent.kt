package ru.gardetra.sbis.certificate_backup.mvi

/**
 * Intents accepted by the backup store. Confirm and Decline come from dialog option clicks.
 * GrantPermission and DenyPermission come from the permission or folder-access results.
 */
internal sealed class BackupIntent {
    /**
     * Пользователь принял решение выполнить восстановление сертификата.
     */
    internal object Confirm : BackupIntent()
    /**
     * Пользователь принял решение отказаться от восстановления сертификата.
     */
    internal object Decline : BackupIntent()
    /**
     * Обработка запроса на получение доступа к использованию Download для хранения сертификата.
     */
    internal object ShowAccessDialog : BackupIntent()
    /**
     * Реакция на получение доступа к Download.
     */
    internal object GrantPermission : BackupIntent()
    /**
     * Реакция на отказ в получении доступа к Download.
     */
    internal object DenyPermission : BackupIntent()
}
