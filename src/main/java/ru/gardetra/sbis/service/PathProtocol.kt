package ru.gardetra.sbis.service

/**
 * Элемент пути (хлебных крошек) иерархической коллекции.
 */
interface PathProtocol<IDENTIFIER> {
    /**
     * Идентификатор папки.
     */
    val ident: IDENTIFIER?

    /**
     * Название папки.
     */
    val title: String
}
