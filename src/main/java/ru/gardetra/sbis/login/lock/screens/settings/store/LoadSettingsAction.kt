package ru.gardetra.sbis.login.lock.screens.settings.store

/**
 * Действие загрузки настроек.
 */
internal object LoadSettingsAction
