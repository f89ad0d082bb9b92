package ru.gardetra.sbis.user_service.generated

import java.util.UUID

/**
 * Расширенные сведения о пользователе.
 * @param [id] Идентификатор пользователя
 */
class UserExt(var id: UUID?) {
    override fun toString(): String = "UserExt{id=$id}"
}
