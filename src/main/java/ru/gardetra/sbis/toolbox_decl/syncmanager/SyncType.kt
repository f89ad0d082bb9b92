package ru.gardetra.sbis.toolbox_decl.syncmanager

/**
 * Тип синхронизации модуля, выполняемой адаптером синхронизации приложения.
 */
enum class SyncType {
    /** Синхронизация уведомлений. */
    NOTIFICATION
}
