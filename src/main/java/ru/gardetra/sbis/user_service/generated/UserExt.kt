package ru.gardetra.sbis.user_service.generated

import java.util.UUID

/**
 * Расширенные сведения о пользователе.
 * @param [id] Идентификатор пользователя
 */
class UserExt(
    var id: UUID,
    /** Числовой идентификатор пользователя */
    var userId: Long,
    /** Название компании аккаунта */
    var companyName: String,
    /** Аккаунт текущего пользователя */
    var isCurrent: Boolean,
    /** Аккаунт физического лица */
    var isPhysical: Boolean
) {
    override fun toString(): String =
        "UserExt{id=$id,userId=$userId,companyName=$companyName,isCurrent=$isCurrent,isPhysical=$isPhysical}"
}
