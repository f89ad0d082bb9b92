package ru.gardetra.sbis.business.common.domain

import io.reactivex.Observable
import ru.gardetra.sbis.common.util.NetworkUtils
import javax.inject.Inject

/**
 * Состояние подключения к сети для бизнес-экранов.
 */
class NetworkAssistant @Inject constructor(private val networkUtils: NetworkUtils) {

    /** Есть подключение к сети. */
    @get:JvmName("isConnectedValue")
    val isConnected: Boolean
        get() = networkUtils.isConnected

    /** Нет подключения к сети. */
    @get:JvmName("isDisconnectedValue")
    val isDisconnected: Boolean
        get() = !networkUtils.isConnected

    /** Есть подключение к сети. */
    fun isConnected(): Boolean = networkUtils.isConnected

    /** Нет подключения к сети. */
    fun isDisconnected(): Boolean = !networkUtils.isConnected

    /**
     * Состояние подключения: текущее и каждое следующее изменение.
     */
    fun subscribeToConnected(): Observable<Boolean> =
        networkUtils.networkStateObservable()

    /**
     * Выполнять [action] при каждом восстановлении подключения, если [predicate] разрешает.
     */
    fun addOnConnectAction(action: () -> Unit, predicate: () -> Boolean = { true }): Observable<Boolean> =
        networkUtils.networkStateObservable()
            .distinctUntilChanged()
            .skip(1)
            .filter { connected -> connected && predicate() }
            .doOnNext { action() }
}
