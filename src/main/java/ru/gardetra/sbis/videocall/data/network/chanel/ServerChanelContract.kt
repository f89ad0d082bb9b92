package ru.gardetra.sbis.videocall.data.network.chanel

import io.reactivex.Observable
import org.json.JSONObject

/**
 * Интерфейс для подключения канала связи с сервером.
 *
 */
internal interface ServerChanelContract {
    /**
     * @return статус сокет-соединения с сервером.
     *
     */
    val isAvailable: Boolean

    /**
     * Отправка сообщения через сокет-соединение.
     * @param message содержимое сообщения.
     * @return промис на статус отправки и квиток ответа на сообщение.
     */
    fun sendMessage(message: JSONObject): Observable<ServerResponse>

    /**
     * Отправка кастомного лога через сокие-соединение.
     * @param report содержимое лога или сообщения с проблемой и/или рекомендацией по улучшению.
     * @return промис на статус отправки и квиток ответа на лог/сообщение.
     */
    fun sendReport(report: String): Observable<ServerResponse>
}
