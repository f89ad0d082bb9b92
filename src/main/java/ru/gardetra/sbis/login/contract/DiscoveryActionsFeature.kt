package ru.gardetra.sbis.login.contract

import io.reactivex.Completable
import io.reactivex.Observable
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Действия поиска станции для экрана входа: поиск хостов в сети и подключение к ним.
 */
interface DiscoveryActionsFeature {

    /** Подключиться к хосту [ip]:[port]. */
    fun connection(ip: String, port: String): Completable

    /** Запросить текущий подключённый хост: он придёт событием CurrentConnectedHost. */
    fun checkCurrentHost()

    /** Начать поиск хостов через [delaySeconds] секунд. */
    fun startSearchHostsWithDelay(delaySeconds: Int): Completable

    /** Найденные хосты: только локальные при [isLocal], иначе все. */
    fun foundHosts(isLocal: Boolean): Observable<List<ConnectionHost>>

    /** Остановить поиск хостов. */
    fun stopSearchHosts()
}
