package ru.gardetra.sbis.videocall.data

import ru.gardetra.sbis.videocall.data.network.report.CallReport

/**
 * Обработчик ошибки соединения сокета.
 *
 * @see WebRtcClient
 *
 * @property report Объект для записи ошибки соединения
 * @property client Клиент для управления состоянием звонка
 */
internal class SocketErrorListener(
    private val report: CallReport?,
    private val client: WebRtcClient
) : (String) -> Unit {

    /**
     * A null report skips only the logging; the failure notice and the call-manager shutdown still
     * run, in that order.
     */
    override fun invoke(socketError: String) {
        with(client) {
            report?.newErrorEvent(mapOf("socket_error" to socketError))
            notifyEstablishConnectionFailed()
            terminateCallManager()
        }
    }

}
