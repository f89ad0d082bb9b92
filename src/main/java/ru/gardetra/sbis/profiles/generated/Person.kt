package ru.gardetra.sbis.profiles.generated

import java.util.UUID

/** Персона. Без аргументов: нулевой uuid, пустое имя, без фото и оформления. */
class Person {
    var uuid: UUID = UUID(0L, 0L)

    /** Локальный идентификатор лица */
    var localFace: Long = 0

    var name: PersonName = PersonName()

    /** Ссылка на фото */
    var photoUrl: String? = null

    /** Оформление заглушки аватарки */
    var photoDecoration: PersonDecoration? = null

    override fun toString(): String =
        "Person{uuid=$uuid,localFace=$localFace,name=$name,photoUrl=$photoUrl,photoDecoration=$photoDecoration}"
}
