package ru.gardetra.sbis.version_checker_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Настройки приложения, по которым проверяется его версия.
 */
interface VersioningSettings : Feature {

    /** Версия приложения. */
    val appVersion: String

    /** Идентификатор приложения. */
    val appId: String

    /** Название приложения. */
    val appName: String

    /**
     * Поставщик [VersioningSettings].
     */
    interface Provider : Feature, VersioningSettingsSource
}
