package ru.gardetra.sbis.catalog.domain

/**
 * Определяет текст сообщения для ошибки, показываемого пользователю.
 */
interface CatalogErrorMessageProvider {

    /**
     * Текст сообщения для ошибки [error].
     */
    fun provideMessage(error: Throwable): String
}
