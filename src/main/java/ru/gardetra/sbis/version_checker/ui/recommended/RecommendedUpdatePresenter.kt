package ru.gardetra.sbis.version_checker.ui.recommended

import android.content.Context
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.di.singleton.VersioningSingletonModule
import ru.gardetra.sbis.version_checker.domain.UpdateStatus
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory

/**
 * Презентер экрана рекомендуемого обновления: обновление можно начать или отложить.
 *
 * @property appName название приложения
 */
internal class RecommendedUpdatePresenter @Inject constructor(
    @Named(VersioningSingletonModule.APP_NAME) val appName: String,
    private val commandFactory: UpdateCommandFactory,
    private val localCache: VersioningLocalCache,
    private val analytics: Analytics
) {

    /**
     * Нажата кнопка обновления.
     *
     * @return false, если ссылку на обновление нечем открыть
     */
    fun onUpdateClick(context: Context): Boolean {
        analytics.reportUpdateAccepted(UpdateStatus.RECOMMENDED)
        return commandFactory.create().run(context)
    }

    /** Нажата кнопка "позже": обновление откладывается. */
    fun onPostponeClick() {
        localCache.postponeRecommended()
        analytics.reportUpdatePostponed()
    }
}
