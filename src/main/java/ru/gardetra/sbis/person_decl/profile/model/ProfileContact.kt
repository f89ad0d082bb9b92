package ru.gardetra.sbis.person_decl.profile.model

import android.text.Spannable
import java.util.UUID

/**
 * Контакт профиля сотрудника.
 *
 * @property uuid идентификатор контакта, null - контакт ещё не сохранён
 * @property personUuid идентификатор сотрудника
 * @property visibility видимость контакта
 * @property minVisibility минимально допустимая видимость контакта
 * @property type тип контакта
 * @property info значение контакта
 * @property verified контакт подтверждён
 * @property editable контакт можно редактировать
 * @property personal личный контакт
 * @property boundMessengers привязанные к контакту мессенджеры
 */
data class ProfileContact(
    val uuid: UUID?,
    val personUuid: UUID?,
    val visibility: VisibilityStatus,
    val minVisibility: VisibilityStatus,
    val type: ProfileContactType,
    val info: Spannable,
    val verified: Boolean,
    val editable: Boolean,
    val personal: Boolean,
    val boundMessengers: String
)
