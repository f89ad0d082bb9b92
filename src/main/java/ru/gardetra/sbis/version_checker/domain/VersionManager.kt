package ru.gardetra.sbis.version_checker.domain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool
import ru.gardetra.sbis.version_checker.domain.service.InAppUpdateChecker
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker

/**
 * Менеджер версий: проверяет версию у сервиса и хранит итог. Заданный отладкой итог заменяет проверку;
 * если сервис не ответил, действует последний сохранённый итог.
 *
 * @param dispatchers диспетчеры корутин
 * @param settingsHolder настройки приложения
 * @param serviceChecker проверка у сервиса
 * @param inAppUpdateChecker можно ли обновиться внутри приложения
 * @param localCache последний итог проверки
 * @param debugStateHolder отладочный итог
 * @param analytics аналитика
 * @param dependency зависимости модуля
 */
@Singleton
@Suppress("UNUSED_PARAMETER")
internal class VersionManager @Inject constructor(
    private val dispatchers: VersioningDispatchers,
    private val settingsHolder: VersioningSettingsHolder,
    private val serviceChecker: VersionServiceChecker,
    private val inAppUpdateChecker: InAppUpdateChecker,
    private val localCache: VersioningLocalCache,
    private val debugStateHolder: DebugStateHolder,
    private val analytics: Analytics,
    dependency: VersioningDependency
) : VersioningDebugTool {

    private val status = MutableStateFlow(UpdateStatus.NONE)

    /** Итог последней проверки версии. */
    val updateStatus: StateFlow<UpdateStatus> = status.asStateFlow()

    override var debugUpdateStatus: UpdateStatus?
        get() = debugStateHolder.debugStatus
        set(value) {
            debugStateHolder.debugStatus = value
            status.value = localCache.lastStatus
        }

    /** Проверить версию приложения; итог приходит и в [updateStatus]. */
    suspend fun checkVersion(): UpdateStatus {
        val checked = debugStateHolder.debugStatus
            ?: serviceChecker.check(settingsHolder.settings.appId)?.also { localCache.lastStatus = it }
            ?: localCache.lastStatus
        if (checked != UpdateStatus.NONE) {
            analytics.reportUpdateFound(checked)
        }
        withContext(dispatchers.main) { status.value = checked }
        return checked
    }

    /** Можно ли обновить приложение внутри него. */
    suspend fun isInAppUpdateSupported(): Boolean = inAppUpdateChecker.isInAppUpdateSupported()
}
