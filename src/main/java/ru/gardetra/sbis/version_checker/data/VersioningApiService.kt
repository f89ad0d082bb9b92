package ru.gardetra.sbis.version_checker.data

import ru.gardetra.sbis.version_checker.data.model.RemoteVersions

/**
 * Сервис актуальных версий приложения.
 */
internal interface VersioningApiService {

    /**
     * Актуальные версии приложения [appId]; вызов блокирующий, null - сервис не ответил.
     */
    fun getVersions(appId: String): RemoteVersions?
}
