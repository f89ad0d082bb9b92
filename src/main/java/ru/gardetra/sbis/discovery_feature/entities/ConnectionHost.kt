package ru.gardetra.sbis.discovery_feature.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import java.util.Date

/**
 * @param name Это имя хоста.
 */
@Parcelize
data class ConnectionHost(
    val name: String,
    val desc: String,
    val ip: String,
    val port: String,
    val nameWifi: String = "",
    val isDefault: Boolean = false,
    val salePointId: String = "",
    val workplaceName: String = "",
    val product: String = "",
    val isCurrentHost: Boolean = false,
    val connectionDate: Date? = null,
    val deviceId: String? = null
) : Parcelable {

    /**
     * Only name, desc, ip and port count here; a host with only nameWifi or product set is still
     * empty.
     */
    val isEmpty: Boolean
        get() = (name.isEmpty() && desc.isEmpty() && ip.isEmpty() && port.isEmpty())

    /**
     * Вернет в лог продукт, если у Хоста он заполнен
     */
    fun saveToLogProductIfHas() {
        // Logs at warning level, and only when product is set.
        if (product.isNotEmpty()) {
            Timber.w("Подключаемся к $ip продукту $product")
        }
    }

    /**
     * Название.
     * Если имя пустое, возвращает адрес хоста.
     */
    fun title(): String {
        return if (name.isEmpty()) {
            ip
        } else {
            name
        }
    }

    /**
     * URL в формате "host:port".
     * Обеспечивает корректный вывод полного адреса хоста.
     */
    fun url(): String {
        return ip + (if (port.isBlank()) "" else ":") + port
    }

    /**
     * createHost puts ip into name, desc and ip, so title() returns ip.
     */
    companion object {
        /**
         * Создание пустого хоста с данными по умолчанию
         */
        fun createEmpty(): ConnectionHost =
            ConnectionHost("", "", "", "")

        /**
         * Создание хоста по IP адресу и порту
         */
        fun createHost(ip: String, port: String): ConnectionHost =
            ConnectionHost(ip, ip, ip, port)
    }
}
