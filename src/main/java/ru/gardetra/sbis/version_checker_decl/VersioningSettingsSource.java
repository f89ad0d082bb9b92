package ru.gardetra.sbis.version_checker_decl;

/**
 * Источник настроек версионирования; объявлен на Java, чтобы настройки читались и свойством
 * {@code versioningSettings}, и методом {@link #getVersioningSettings()}.
 */
public interface VersioningSettingsSource {

    /** Настройки приложения, по которым проверяется его версия. */
    VersioningSettings getVersioningSettings();
}
