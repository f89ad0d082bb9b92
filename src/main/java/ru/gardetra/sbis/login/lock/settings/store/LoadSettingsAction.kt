package ru.gardetra.sbis.login.lock.settings.store

/**
 * Начальное действие загрузки настроек блокировки.
 */
object LoadSettingsAction
