package ru.gardetra.sbis.version_checker.data

import javax.inject.Inject
import ru.gardetra.sbis.version_checker.data.model.Version

/**
 * Разбор строк версий: числа между точками; нечисловые части считаются нулями.
 */
internal class VersionMapper @Inject constructor(
    private val settingsHolder: VersioningSettingsHolder
) {

    /** Текущая версия приложения. */
    val currentVersion: Version
        get() = map(settingsHolder.settings.appVersion)

    /** Версия из строки [raw], например "24.5225.1". */
    fun map(raw: String): Version = Version(raw.trim().split('.').map { it.trim().toIntOrNull() ?: 0 })
}
