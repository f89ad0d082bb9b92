package ru.gardetra.sbis.notification.data.viewmodel

/**
 * Интейрфейс для хранения констант, связанных с ключем кеша, который хрнаит тип устройства
 * клиента
 *
 */
interface DeviceTypeCacheKey {

    companion object {
        /**
         * Key under which the client device type is cached, so it should stay stable.
         */
        const val TYPE_KEY = "deviceType"
    }
}
