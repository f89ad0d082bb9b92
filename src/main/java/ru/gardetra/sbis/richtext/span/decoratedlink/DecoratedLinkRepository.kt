package ru.gardetra.sbis.richtext.span.decoratedlink

/**
 * Репозиторий данных декорированных ссылок.
 */
interface DecoratedLinkRepository {

    /**
     * Получить данные декорации ссылки [url].
     */
    fun getLinkData(url: String): DecoratedLinkData
}
