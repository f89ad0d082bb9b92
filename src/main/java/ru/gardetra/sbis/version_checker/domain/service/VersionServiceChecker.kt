package ru.gardetra.sbis.version_checker.domain.service

import javax.inject.Inject
import javax.inject.Singleton
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.version_checker.data.VersionMapper
import ru.gardetra.sbis.version_checker.data.VersioningApiService
import ru.gardetra.sbis.version_checker.di.singleton.VersioningDispatcherModule
import ru.gardetra.sbis.version_checker.domain.UpdateStatus

/**
 * Проверка версии у сервиса: текущая версия ниже критической - обновление обязательно, ниже рекомендуемой -
 * рекомендуется. Без сети или без ответа сервиса проверка даёт null.
 */
@Singleton
internal class VersionServiceChecker @Inject constructor(
    private val mapper: VersionMapper,
    private val apiService: VersioningApiService,
    private val networkUtils: NetworkUtils,
    @Named(VersioningDispatcherModule.IO) private val ioDispatcher: CoroutineDispatcher,
    @Named(VersioningDispatcherModule.DEFAULT) private val defaultDispatcher: CoroutineDispatcher
) {

    /** Проверить версию приложения [appId]; null - проверить не удалось. */
    suspend fun check(appId: String): UpdateStatus? {
        if (!networkUtils.isConnected) return null
        val versions = withContext(ioDispatcher) { apiService.getVersions(appId) } ?: return null
        return withContext(defaultDispatcher) {
            val current = mapper.currentVersion
            when {
                versions.critical != null && current < mapper.map(versions.critical) -> UpdateStatus.MANDATORY
                versions.recommended != null && current < mapper.map(versions.recommended) -> UpdateStatus.RECOMMENDED
                else -> UpdateStatus.NONE
            }
        }
    }
}
