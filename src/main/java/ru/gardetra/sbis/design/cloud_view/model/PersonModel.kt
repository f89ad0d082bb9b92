package ru.gardetra.sbis.design.cloud_view.model

import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Модель автора сообщения в облаке.
 */
interface PersonModel {

    /** Данные фото автора. */
    val personData: PhotoData

    /** Имя автора. */
    val name: String
}
