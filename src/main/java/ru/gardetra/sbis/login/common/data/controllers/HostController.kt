package ru.gardetra.sbis.login.common.data.controllers

import javax.inject.Inject

/**
 * Контроллер переключения между основным и зеркальным адресом текущего хоста.
 * Хранит адрес хоста, для которого действует подписка, и действие переключения.
 */
class HostController @Inject constructor() {

    /** Адрес хоста текущей подписки или null, если подписки нет. */
    @Volatile
    var hostUrl: String? = null
        private set

    @Volatile
    private var switchAction: ((Boolean) -> Unit)? = null

    /**
     * Обновить подписку на доступность хоста [hostUrl]: прежняя подписка заменяется.
     *
     * @param switchToAvailableHost переключение на основной (true) или зеркальный (false) адрес
     */
    fun updateSubscription(hostUrl: String, switchToAvailableHost: (Boolean) -> Unit) {
        this.hostUrl = hostUrl
        switchAction = switchToAvailableHost
    }

    /** Сообщить о доступности основного ([isMainAvailable] = true) или только зеркального адреса. */
    fun onHostAvailabilityChanged(isMainAvailable: Boolean) {
        switchAction?.invoke(isMainAvailable)
    }
}
