package ru.gardetra.sbis.logging.domain

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис доставки логов приложения на сервер.
 * Поставляется модулем логирования как фича, которую получают модули авторизации.
 */
interface LogDeliveryService : Feature {

    /**
     * Собрать текущий лог приложения в новый пакет логов для отправки.
     */
    fun sendLog()
}
