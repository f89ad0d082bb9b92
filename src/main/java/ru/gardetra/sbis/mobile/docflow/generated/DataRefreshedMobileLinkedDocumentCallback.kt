package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.docflow.generated.LinkedDocumentEventPayload

/**
 * Обработчик события об изменении связанных документов.
 *
 * @property name имя подписчика события
 */
abstract class DataRefreshedMobileLinkedDocumentCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(payload: LinkedDocumentEventPayload)
}
