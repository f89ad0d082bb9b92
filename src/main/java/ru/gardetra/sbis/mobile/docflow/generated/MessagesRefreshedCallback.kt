package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Обработчик события об изменении сообщений документа.
 *
 * @property name имя подписчика события
 */
abstract class MessagesRefreshedCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(params: MessagesRefreshedEventPayload)
}
