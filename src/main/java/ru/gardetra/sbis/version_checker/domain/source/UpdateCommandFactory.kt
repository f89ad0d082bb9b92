package ru.gardetra.sbis.version_checker.domain.source

import android.app.Application
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder

/**
 * Создаёт команду обновления из магазина, из которого установлено приложение; без магазина - с сайта.
 */
internal class UpdateCommandFactory @Inject constructor(
    private val application: Application,
    private val settingsHolder: VersioningSettingsHolder,
    private val sourceDetector: UpdateSourceDetector,
    private val dependency: VersioningDependency
) {

    /** Команда обновления; сайт - запасная ссылка. */
    fun create(): UpdateCommand {
        val siteLink = dependency.siteUpdateUrl
        val storeUri = sourceDetector.detect().storeUri ?: return UpdateCommand(siteLink, siteLink)
        val appId = settingsHolder.settings.appId.ifEmpty { application.packageName }
        return UpdateCommand(storeUri + appId, siteLink)
    }
}
