package ru.gardetra.sbis.user_service.generated

import java.util.UUID

import ru.gardetra.sbis.profiles.generated.PersonName

/**
 * Сведения об авторизованном пользователе.
 */
class UserAuthData(
    var id: UUID,
    /** Идентификатор пользователя */
    var userId: Long,
    /** Идентификатор клиента */
    var clientId: Int,
    /** Персона пользователя */
    var personId: String,
    /** ФИО */
    var name: PersonName,
    /** Ссылка на фото */
    var photoUrl: String,
    /** Установлен ПИН-код */
    var hasPin: Boolean
) {
    override fun toString(): String =
        "UserAuthData{id=$id,userId=$userId,clientId=$clientId,personId=$personId,name=$name,photoUrl=$photoUrl,hasPin=$hasPin}"
}
