package ru.gardetra.sbis.verification_decl.lockscreen

import java.util.UUID

/**
 * Информация об аккаунте пользователя.
 *
 * @property uuid идентификатор аккаунта.
 * @property userId идентификатор пользователя.
 * @property clientId идентификатор клиента.
 * @property name имя пользователя.
 * @property surname фамилия пользователя.
 * @property photoUrl url на фото пользователя.
 * @property hasPinCode признак: имеет ли пользователь пинкод.
 * @property isStubPhoto признак: используется ли аватарка из набора заглушек.
 */
data class UserRawInfo(
    val uuid: UUID,
    val userId: Int,
    val clientId: Int,
    val name: String,
    val surname: String,
    val photoUrl: String,
    val hasPinCode: Boolean,
    val isStubPhoto: Boolean
)
