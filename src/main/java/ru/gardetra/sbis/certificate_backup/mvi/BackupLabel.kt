package ru.gardetra.sbis.certificate_backup.mvi

/**
 * Лейблы, сообщающие об изменениях в UI.
 */
internal sealed interface BackupLabel {
    /**
     * Отобразить диалог подтверждения восстановления.
     */
    object ShowRestrictionDialog : BackupLabel
    /**
     * Отобразить экран запроса доступа к директории.
     */
    object ShowPermissionScreen : BackupLabel
    /**
     * Сообщить инициатору восстановления сертификата о предоставлении доступа.
     */
    object PermissionGranted : BackupLabel
    /**
     * Сообщить инициатору восстановления сертификата о запрете доступа.
     */
    object PermissionDenied : BackupLabel
}
