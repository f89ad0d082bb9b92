package ru.gardetra.sbis.version_checker.domain.source

import android.app.Application
import android.os.Build
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder

/**
 * Определяет источник обновления приложения по магазину, из которого оно установлено.
 */
internal class UpdateSourceDetector @Inject constructor(
    private val application: Application,
    private val settingsHolder: VersioningSettingsHolder
) {

    /** Источник обновления; [UpdateSource.SITE], если магазин не известен. */
    fun detect(): UpdateSource {
        val packageName = settingsHolder.settings.appId.ifEmpty { application.packageName }
        val installer = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                application.packageManager.getInstallSourceInfo(packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                application.packageManager.getInstallerPackageName(packageName)
            }
        }.getOrNull()
        return UpdateSource.entries.firstOrNull { it.installerPackage != null && it.installerPackage == installer }
            ?: UpdateSource.SITE
    }
}
