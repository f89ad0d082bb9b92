package ru.gardetra.sbis.userdevices.generated

/** Фильтр списка устройств. */
class DeviceFilter(

    /** Клиент (0 - текущий). */
    var clientId: Long

) {
    override fun toString(): String = "DeviceFilter{clientId=$clientId}"
}
