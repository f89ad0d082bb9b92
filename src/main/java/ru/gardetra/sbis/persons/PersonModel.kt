package ru.gardetra.sbis.persons

import java.util.UUID

/**
 * Модель персоны для отображения: идентификатор, фотография и имя.
 */
interface PersonModel {

    /** Задать идентификатор персоны. */
    fun setUUID(uuid: UUID)

    /** Адрес фотографии персоны без подстановки размеров. */
    var rawPhoto: String?

    /** Имя персоны. */
    var name: PersonName
}
