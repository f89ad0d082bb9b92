package ru.gardetra.sbis.communicator.quickreply

/**
 * Отправка быстрого ответа на сообщение из уведомления.
 */
interface QuickReplyManager {

    /** Отправить ответ [model]; [callback] вызывается по завершении отправки, успешной или нет. */
    fun sendMessage(model: QuickReplyModel, callback: SendCallback?)

    /** Отменить незавершённые отправки. */
    fun close()

    /** Уведомление о завершении отправки. */
    fun interface SendCallback {
        fun call()
    }
}
