package ru.gardetra.sbis.version_checker.data

import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

/**
 * Настройки приложения для проверки версии; читаются у зависимостей при каждом обращении.
 */
@Singleton
internal class VersioningSettingsHolder @Inject constructor(
    private val dependency: VersioningDependency
) {

    /** Настройки приложения. */
    val settings: VersioningSettings
        get() = dependency.getVersioningSettings()
}
