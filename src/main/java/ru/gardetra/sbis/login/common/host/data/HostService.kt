package ru.gardetra.sbis.login.common.host.data

import javax.inject.Inject

/**
 * Сервис хоста: хранит домен сервера, с которым работает приложение.
 */
class HostService @Inject constructor() {

    @Volatile
    private var domain: String? = null

    /** Текущий домен сервера или null, если он ещё не задан. */
    fun getServerDomain(): String? = domain

    /** Задать домен сервера [domain]. */
    fun setServerDomain(domain: String) {
        this.domain = domain
    }
}
