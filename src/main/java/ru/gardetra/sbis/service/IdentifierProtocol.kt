package ru.gardetra.sbis.service

/**
 * Модель, у которой есть идентификатор для отслеживания её в коллекции.
 */
interface IdentifierProtocol<IDENTIFIER> {
    /**
     * Идентификатор модели.
     */
    val identifier: IDENTIFIER
}
