package ru.gardetra.sbis.version_checker.domain.service

import android.app.Application
import android.os.Build
import javax.inject.Inject
import javax.inject.Singleton
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker.di.singleton.VersioningDispatcherModule

/**
 * Узнаёт, можно ли обновить приложение внутри него: так обновляются только приложения, установленные из Google
 * Play.
 */
@Singleton
internal class InAppUpdateChecker @Inject constructor(
    private val application: Application,
    private val settingsHolder: VersioningSettingsHolder,
    @Named(VersioningDispatcherModule.IO) private val ioDispatcher: CoroutineDispatcher
) {

    /** Установлено ли приложение из Google Play. */
    suspend fun isInAppUpdateSupported(): Boolean = withContext(ioDispatcher) {
        val packageName = settingsHolder.settings.appId.ifEmpty { application.packageName }
        val installer = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                application.packageManager.getInstallSourceInfo(packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                application.packageManager.getInstallerPackageName(packageName)
            }
        }.getOrNull()
        installer == PLAY_STORE_PACKAGE
    }

    private companion object {
        const val PLAY_STORE_PACKAGE = "com.android.vending"
    }
}
