package ru.gardetra.sbis.persons

import java.util.UUID

/**
 * Модель представления контакта (персоны), которую можно выбрать получателем.
 *
 * @property uuid идентификатор контакта
 */
interface IContactVM {
    val uuid: UUID
}
