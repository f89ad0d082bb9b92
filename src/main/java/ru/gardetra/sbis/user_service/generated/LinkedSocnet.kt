package ru.gardetra.sbis.user_service.generated

/**
 * Привязанная к пользователю социальная сеть.
 * @param [providerName] Имя провайдера
 */
class LinkedSocnet(var providerName: String) {
    override fun toString(): String = "LinkedSocnet{providerName=$providerName}"
}
