package ru.gardetra.sbis.version_checker.ui.mandatory

import android.content.Context
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.di.singleton.VersioningSingletonModule
import ru.gardetra.sbis.version_checker.domain.UpdateStatus
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory

/**
 * Презентер экрана обязательного обновления.
 *
 * @property appName название приложения
 */
internal class RequiredUpdatePresenter @Inject constructor(
    @Named(VersioningSingletonModule.APP_NAME) val appName: String,
    private val commandFactory: UpdateCommandFactory,
    private val analytics: Analytics
) {

    /**
     * Нажата кнопка обновления.
     *
     * @return false, если ссылку на обновление нечем открыть
     */
    fun onUpdateClick(context: Context): Boolean {
        analytics.reportUpdateAccepted(UpdateStatus.MANDATORY)
        return commandFactory.create().run(context)
    }
}
